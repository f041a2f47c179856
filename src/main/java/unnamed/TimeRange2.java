/*
 * Pairs a start and end long. UNSET uses one above Long.MIN_VALUE for both ends.
 */
package unnamed;

public final class TimeRange2 {
    public static final TimeRange2 UNSET;
    public final long start;
    public final long end;

    static {
        UNSET = new TimeRange2(-9223372036854775807L, -9223372036854775807L);
    }

    public TimeRange2(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
