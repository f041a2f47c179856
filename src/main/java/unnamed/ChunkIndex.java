/*
 * Holds a table of chunks, each with a byte size, a byte offset, a start time and a duration, and
 * answers seek queries over it. The constructor stores the four parallel arrays, takes the chunk
 * count from sizes and derives the total duration. getSeekPoints finds a chunk index for the
 * requested time and returns that chunk's start alone or paired with the next chunk's start.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {

    /**
     * Number of chunks, taken from sizes; the other arrays are read at the same indices, so they
     * need at least this many entries.
     */
    public final int length;

    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final long durationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        length = sizes.length;
        // The duration ends where the last chunk ends: its start time plus its duration.
        durationUs = length > 0 ? timesUs[length - 1] + durationsUs[length - 1] : 0;
    }

    @Override
    public boolean isSeekable() {
        // Any requested time is answered with a chunk start, so seeking is always reported as
        // possible.
        return true;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        int index = AdPlaybackStateLog.floorIndex(timesUs, timeUs, true);
        long seekTimeUs = timesUs[index];
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, offsets[index]);
        // One point is enough when the chosen chunk starts at or after the requested time, or when
        // it is the last chunk and has no successor. Otherwise the time falls between two chunk
        // starts and both are returned: with times 0 and 2000000, a request for 1000000 that lands
        // on index 0 yields points at 0 and 2000000.
        if (seekTimeUs >= timeUs || index == length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        } else {
            SeekPoint nextSeekPoint = new SeekPoint(timesUs[index + 1], offsets[index + 1]);
            return new SeekPoints(seekPoint, nextSeekPoint);
        }
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public String toString() {
        return "ChunkIndex(length="
                + length
                + ", sizes="
                + Arrays.toString(sizes)
                + ", offsets="
                + Arrays.toString(offsets)
                + ", timeUs="
                + Arrays.toString(timesUs)
                + ", durationsUs="
                + Arrays.toString(durationsUs)
                + ")";
    }
}
