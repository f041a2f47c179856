/*
 * Parses an AVC decoder configuration record into the NAL length size, the parameter-set NAL units
 * and values taken from the first SPS. parse reads the header, copies every SPS and then every PPS
 * into nalUnits with a start code in front, and decodes only nalUnits.get(0) through NalUnitUtil.
 * Index errors while reading become a ParserException for a malformed container.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.NalUnitUtil;
import androidx.media3.container.NalUnitUtil.SpsData;

import java.util.ArrayList;

public final class AvcConfig {
    public final int bitsPerSample;
    public final String codecs;
    public final int cropBottom;
    public final int cropLeft;
    public final int cropRight;
    public final int cropTop;
    public final int height;
    public final int maxReorderFrames;
    public final int nalLengthSize;
    /**
     * Each element is a byte[] holding the 4-byte start code and then one parameter set, with all
     * SPS ahead of all PPS.
     */
    public final ArrayList nalUnits;
    public final float pixelAspectRatio;
    public final int width;

    public AvcConfig(ArrayList nalUnits, int nalLengthSize, int width, int height, int cropLeft, int cropRight, int cropTop, int cropBottom, int bitsPerSample, int maxReorderFrames, float pixelAspectRatio, String codecs) {
        this.nalUnits = nalUnits;
        this.nalLengthSize = nalLengthSize;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropRight = cropRight;
        this.cropTop = cropTop;
        this.cropBottom = cropBottom;
        this.bitsPerSample = bitsPerSample;
        this.maxReorderFrames = maxReorderFrames;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(ParsableByteArray parsableByteArray) throws ParserException {
        String codecs;
        int width;
        int height;
        int cropLeft;
        int cropRight;
        int cropTop;
        int cropBottom;
        int bitsPerSample;
        int maxReorderFrames;
        float pixelAspectRatio;
        try {
            // Skips the first four bytes of the record: version, profile, profile compatibility
            // and level.
            parsableByteArray.skipBytes(4);
            // The low two bits plus one give 1 to 4 bytes per NAL length; a byte of 0xFF gives
            // (0xFF & 3) + 1 = 4.
            int nalLengthSize = (parsableByteArray.readUnsignedByte() & 3) + 1;
            if (nalLengthSize == 3) {
                // A size of 3 is rejected, and this IllegalStateException passes through, since
                // the catch below only converts index errors.
                throw new IllegalStateException();
            }
            ArrayList nalUnits = new ArrayList();
            // Only the low five bits count the SPS, so at most 31; a byte of 0xE1 gives 1.
            int spsCount = parsableByteArray.readUnsignedByte() & 31;
            for (int index = 0; index < spsCount; index++) {
                int length = parsableByteArray.readUnsignedShort();
                int offset = parsableByteArray.getPosition();
                // The offset taken before skipping locates this unit's bytes in getData(), while
                // skipBytes leaves the position at the next 16-bit length.
                parsableByteArray.skipBytes(length);
                byte[] data = parsableByteArray.getData();
                byte[] startCode = NalUnitUtil.NAL_START_CODE;
                // Each NAL unit is stored with the 4-byte start code in front of it
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                // A length that runs past the backing array makes arraycopy throw
                // ArrayIndexOutOfBoundsException, which the catch converts.
                System.arraycopy(data, offset, nalUnit, 4, length);
                nalUnits.add(nalUnit);
            }
            // The PPS count uses the whole byte, 0 to 255, unlike the SPS count.
            int ppsCount = parsableByteArray.readUnsignedByte();
            for (int index = 0; index < ppsCount; index++) {
                int length = parsableByteArray.readUnsignedShort();
                int offset = parsableByteArray.getPosition();
                parsableByteArray.skipBytes(length);
                byte[] data = parsableByteArray.getData();
                byte[] startCode = NalUnitUtil.NAL_START_CODE;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(data, offset, nalUnit, 4, length);
                nalUnits.add(nalUnit);
            }
            if (spsCount > 0) {
                byte[] sps = (byte[]) nalUnits.get(0);
                // Parsing starts at offset 4 to skip the start code; index 0 is the first SPS
                // because every SPS is added before any PPS.
                SpsData spsData = NalUnitUtil.parseSpsNalUnit((byte[]) nalUnits.get(0), 4, sps.length);
                width = spsData.width;
                height = spsData.height;
                // cropLeft and cropRight receive the luma and chroma bit depths, cropTop the color
                // space, cropBottom the color range and bitsPerSample the color transfer.
                cropLeft = spsData.bitDepthLumaMinus8 + 8;
                cropRight = spsData.bitDepthChromaMinus8 + 8;
                cropTop = spsData.colorSpace;
                cropBottom = spsData.colorRange;
                bitsPerSample = spsData.colorTransfer;
                maxReorderFrames = spsData.maxNumReorderFrames;
                pixelAspectRatio = spsData.pixelWidthHeightRatio;
                int profileIdc = spsData.profileIdc;
                int constraintFlags = spsData.constraintsFlagsAndReservedZero2Bits;
                int levelIdc = spsData.levelIdc;
                byte[] startCode = NalUnitUtil.NAL_START_CODE;
                // codecs is formatted from profile_idc, the constraint flags and level_idc.
                codecs = String.format("", Integer.valueOf(profileIdc), Integer.valueOf(constraintFlags), Integer.valueOf(levelIdc));
            } else {
                // Without an SPS, the size and SPS-derived values become -1, reordering falls back
                // to 16 frames, aspect ratio to 1 and codecs to null.
                codecs = null;
                width = -1;
                height = -1;
                cropLeft = -1;
                cropTop = -1;
                cropBottom = -1;
                maxReorderFrames = 16;
                pixelAspectRatio = 1.0f;
                cropRight = -1;
                bitsPerSample = -1;
            }
            return new AvcConfig(nalUnits, nalLengthSize, width, height, cropLeft, cropRight, cropTop, cropBottom, bitsPerSample, maxReorderFrames, pixelAspectRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.createForMalformedContainer("Error parsing AVC config", e);
        }
    }
}
