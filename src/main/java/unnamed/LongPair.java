/*
 * Immutable pair of longs with value equality; ZERO is a shared (0, 0) instance.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;
    public static final LongPair ZERO = new LongPair(0, 0);

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof LongPair) {
            LongPair longPair = (LongPair) other;
            return SizeChecks.areEqual(this.first, longPair.first) && this.second == longPair.second;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(first) + hash(second), so order matters: (1, 0) hashes to 31 and (0,
        // 1) hashes to 1.
        return Long.hashCode(this.second) + Long.hashCode(this.first) * 31;
    }
}
