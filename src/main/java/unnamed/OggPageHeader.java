/*
 * Reads Ogg page headers from a media3 ExtractorInput. findCapturePattern advances the read
 * position to the next capture pattern, then readHeader peeks the 27-byte fixed header and the
 * segment table and fills the public fields, leaving the read position at the page start. Both
 * methods share one ParsableByteArray as scratch space, so its contents and the fields describe
 * only the latest call.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageHeader {
    /**
     * Capacity 255 covers the largest read into it, the segment table, whose length is an unsigned
     * byte.
     */
    public final ParsableByteArray buffer = new ParsableByteArray(255);
    public int headerSize;
    public final int[] segmentSizes = new int[255];
    public int segmentCount;
    public int streamStructureVersion;
    public long granulePosition;
    public int payloadSize;

    public final boolean findCapturePattern(ExtractorInput input, long limit) throws IOException {
        boolean success;
        // Requires no outstanding peek, because each peek below must start at the current read
        // position.
        Assertions.checkArgument(input.getPosition() == input.getPeekPosition());
        ParsableByteArray buffer = this.buffer;
        buffer.reset(4);
        do {
            // A limit of -1 means unbounded; otherwise the search stops once fewer than four bytes
            // remain before the limit, e.g. limit 100 and position 96 stops.
            if (limit != -1L && input.getPosition() + 4 >= limit) {
                break;
            }
            byte[] data = buffer.getData();

            success = false;
            try {
                // End of input is allowed here, so reaching it returns false, and an EOFException
                // from a partial read is swallowed; either way the search ends.
                success = input.peekFully(data, 0, 4, true);
            } catch (EOFException ignored) {

            }

            if (!success) {
                break;
            }

            buffer.setPosition(0);
            // "OggS" capture pattern
            if (buffer.readUnsignedInt() == 1332176723L) {
                // The match was only peeked, so resetting the peek leaves the read position on the
                // first byte of the pattern.
                input.resetPeekPosition();
                return true;
            }

            // Moving on one byte at a time lets a pattern at any offset be found.
            input.skipFully(1);
        } while (true);

        // On failure the input is drained one byte at a time up to the limit, or to end of input
        // when the limit is -1.
        while ((limit == -1L || input.getPosition() < limit) && input.skip(1) != -1) {
        }

        return false;
    }

    public final boolean readHeader(ExtractorInput input, boolean quiet) throws IOException {
        boolean success = false;
        // Cleared first so a read that fails before the fixed header is parsed leaves zeros
        // behind.
        this.streamStructureVersion = 0;
        this.granulePosition = 0L;
        this.segmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
        ParsableByteArray buffer = this.buffer;
        buffer.reset(27);
        byte[] bytes = buffer.getData();
        try {
            // With quiet false a short input throws EOFException; with quiet true it only returns
            // false.
            success = input.peekFully(bytes, 0, 27, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
        }

        // "OggS" capture pattern
        if (!success || buffer.readUnsignedInt() != 1332176723L) {
            return false;
        }

        // Only stream revision 0 is accepted; any other value throws unless quiet.
        if (buffer.readUnsignedByte() != 0) {
            if (!quiet) {
                throw ParserException.createForUnsupportedContainerFeature("unsupported bit stream revision");
            }
            return false;
        }

        this.streamStructureVersion = buffer.readUnsignedByte();
        granulePosition = buffer.readLittleEndianLong();
        // Skips the three 4-byte fields between granule position and segment count, which the Ogg
        // format defines as serial number, page sequence number and checksum.
        buffer.readLittleEndianUnsignedInt();
        buffer.readLittleEndianUnsignedInt();
        buffer.readLittleEndianUnsignedInt();
        segmentCount = buffer.readUnsignedByte();
        // E.g. 3 segments give a 30-byte header.
        headerSize = segmentCount + 27;
        buffer.reset(segmentCount);

        try {
            // This peek continues from the peek position, directly after the 27 fixed bytes.
            success = input.peekFully(buffer.getData(), 0, segmentCount, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
            success = false;
        }

        if (success) {
            for (int i = 0; i < segmentCount; i++) {
                int size = buffer.readUnsignedByte();
                segmentSizes[i] = size;
                // The payload size is the sum of the segment sizes, e.g. 255, 255 and 10 give 520.
                payloadSize += size;
            }
            return true;
        }
        return false;
    }
}
