/*
 * Holds start, end and duration in microseconds, a small DataBuffer, and mutable paused and
 * last-timestamp state. UNSET_RANGE sets all three times to the unset marker.
 */
package unnamed;

public final class TimeRange {
    public static final TimeRange UNSET_RANGE;
    public final long startUs;
    public final long durationUs;
    public final long endUs;
    public final DataBuffer buffer;
    public boolean paused;
    public long lastTimestamp;

    static {
        // -9223372036854775807 is Long.MIN_VALUE + 1 and serves here as the unset value.
        UNSET_RANGE = new TimeRange(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    }

    /**
     * The argument order is start, end, duration, which differs from the order the fields are
     * declared in.
     */
    public TimeRange(final long startUs, final long endUs, final long durationUs) {
        super();
        this.startUs = startUs;
        this.endUs = endUs;
        this.durationUs = durationUs;
        this.buffer = new DataBuffer(7, (byte)0);
        // lastTimestamp starts at the same unset value.
        this.lastTimestamp = -9223372036854775807L;
    }
}
