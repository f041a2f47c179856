/*
 * A ScaleFunction that ignores both sizes and always reports a scale of 1.0 on each axis, so every
 * instance is equal to every other and all share one hash.
 */
package unnamed;

public final class FixedScale implements ScaleFunction {

    // Packs a scale of 1.0 for both axes into one long.
    @Override
    public final long scale(final long srcSize, final long dstSize) {
        // Both halves carry the raw float bits of 1.0; masking the low int with 0xffffffffL stops
        // its sign extension from overwriting the high half.
        return (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FixedScale && Float.compare(1.0f, 1.0f) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
