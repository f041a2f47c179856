/*
 * Value type wrapping one float bias, with equality and hashing based on that float alone.
 */
package unnamed;

public final class VerticalBias {

    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    // Offset from start, where a bias of -1 gives start and a bias of 1 gives end.
    public final int biasedPosition(int start, int end) {
        float value = end - start;
        // Half the span times (1 + bias), rounded: for start 20, end 120 and bias 0.5 this gives
        // 75, not 95, since start is not added back.
        float result = (value / 2.0f) * (1 + bias);
        return Math.round(result);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalBias)) return false;
        VerticalBias otherBias = (VerticalBias) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        return Float.compare(bias, otherBias.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return ComposeUtils3.m("Vertical(bias=", bias, ")");
    }
}
