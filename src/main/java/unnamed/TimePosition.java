/*
 * Immutable pair of a microsecond time and a position, compared by value.
 */
package unnamed;

public final class TimePosition {
    public static final TimePosition ZERO = new TimePosition(0, 0);
    public final long timeUs;
    public final long position;

    public TimePosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TimePosition timePosition = (TimePosition) o;
        return this.timeUs == timePosition.timeUs && this.position == timePosition.position;
    }

    public final int hashCode() {
        // Each long is cut to its low 32 bits before mixing, so values that differ only in their
        // high bits collide; for timeUs 1 and position 2 the hash is 31 + 2 = 33.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[timeUs=");
        sb.append(this.timeUs);
        sb.append(", position=");
        return PathKt.g(this.position, "]", sb);
    }
}
