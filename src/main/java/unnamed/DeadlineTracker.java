/*
 * Holds a nanosecond deadline, or an infinite flag, and reports how much time is left before it,
 * never less than zero.
 */
package unnamed;

public final class DeadlineTracker {
    public static final DeadlineTracker NONE;
    public long deadlineNanos;
    public boolean infinite;

    static {
        DeadlineTracker deadlineTracker = new DeadlineTracker();
        // Equals Long.MIN_VALUE + 1, so NONE reports 0 remaining for every nanoTime reading above
        // Long.MIN_VALUE.
        deadlineTracker.deadlineNanos = -9223372036854775807L;
        deadlineTracker.infinite = false;
        NONE = deadlineTracker;
    }

    public long remainingTimeNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        long now = System.nanoTime();
        return this.deadlineNanos <= now ? 0L : this.deadlineNanos - now;
    }
}
