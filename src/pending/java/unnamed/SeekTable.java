/*
 * Seek index for one track whose type is 1 or 2. Parallel arrays map entry timestamps, in track
 * units, to file positions. getSeekPoints turns a target time in microseconds into the entry at or
 * before it, plus the entry that follows. The constructor derives two tags from the track type and
 * a two-digit stream number, along with the total duration in microseconds.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

public final class SeekTable {
    public final long durationUs;
    public final TrackOutput output;
    public final Track track;
    public final int codecTag;
    public final int formatTag;
    public long[] offsets;
    public int[] timestamps;
    public int entryCount;
    public int sampleCount;
    public int chunkIndex;
    public int chunkCount;
    public int frameCount;
    public int timescale;
    public long lastPosition;

    /**
     * The tags hold two ASCII digits only for i from 0 to 99: i = 7 puts '0' (48 + 0) in the
     * lowest byte and '7' (48 + 7) in the next byte, both OR-ed onto a constant chosen by track
     * type.
     */
    public SeekTable(int i, Track track, TrackOutput trackOutput) {
        int i2 = track.length;
        this.track = track;
        int a2 = track.getTrackType();
        InsetsState.checkArgument(a2 == 1 || a2 == 2);
        int i3 = a2 == 2 ? 1667497984 : 1651965952;
        int i4 = i / 10;
        int i5 = i % 10;
        this.codecTag = (i4 + 48) | i3 | ((i5 + 48) << 8);
        // Duration is length * scale * 1,000,000 / rate, rounded down; for example length 100,
        // scale 1 and rate 25 give 4,000,000 us.
        this.durationUs = AdPlaybackStateLog.scaleLargeValue(i2, track.scale * 1000000L, track.rate, RoundingMode.DOWN);
        this.output = trackOutput;
        // Only type 2 tracks get a format tag; other tracks get -1.
        this.formatTag = a2 == 2 ? 0x62640000 | ((i5 + 48) << 8) | (i4 + 48) : -1;
        this.lastPosition = -1L;
        this.offsets = new long[512];
        this.timestamps = new int[512];
        // timescale starts as the track length, so durationUs / timescale is microseconds per
        // unit; it must be nonzero for the divisions in the seek methods.
        this.timescale = i2;
    }

    public final TimePosition getSeekPoint(int index) {
        // Integer division: durationUs 4,000,000 with timescale 100 gives 40,000 us per unit, so
        // timestamp 3 maps to 120,000 us.
        long timestamp = ((long) timestamps[index]) * (durationUs / timescale);
        long timePosition = offsets[index];
        return new TimePosition(timestamp, timePosition);
    }

    public final SeekPointPair getSeekPoints(long targetTimeUs) {
        // With an empty table, both seek points are time 0 at lastPosition, which stays -1 unless
        // set elsewhere.
        if (entryCount == 0) {
            TimePosition start = new TimePosition(0L, lastPosition);
            return new SeekPointPair(start, start);
        }

        long durationPerTimestamp = durationUs / (long) timescale;
        int targetValue = (int) (targetTimeUs / durationPerTimestamp);

        // Searches only the first entryCount timestamps, so unused array slots past the filled
        // entries never match.
        int index = AdPlaybackStateLog.binarySearchFloor(Arrays.copyOf(timestamps, entryCount),
                targetValue,
                true,
                true);

        // An exact hit returns the same point twice; otherwise the pair spans the floor entry and
        // the next one, or repeats the floor entry at the end of the table.
        if (timestamps[index] == targetValue) {
            TimePosition exact = getSeekPoint(index);
            return new SeekPointPair(exact, exact);
        }

        TimePosition primary = getSeekPoint(index);

        if (index + 1 < entryCount) {
            TimePosition secondary = getSeekPoint(index + 1);
            return new SeekPointPair(primary, secondary);
        }

        return new SeekPointPair(primary, primary);
    }
}
