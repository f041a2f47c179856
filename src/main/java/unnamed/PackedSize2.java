/*
 * Wraps a size packed into one long: the high 32 bits hold the float read by getHeight and the low
 * 32 bits the float read by getWidth. The static helpers work on raw longs so callers need no
 * object, and the instance methods delegate to them with packedValue.
 */
package unnamed;

public final class PackedSize2 {

    public final long packedValue;

    public PackedSize2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean packedEquals(long value, long other) {
        return value == other;
    }

    public static final float getHeight(long value) {
        return Float.intBitsToFloat((int)(value >> 32));
    }

    public static final float getWidth(long value) {
        return Float.intBitsToFloat((int)(value & 0xFFFFFFFFL));
    }

    // 9205357640488583168L is the packed value of an unspecified size
    public static final boolean isEmpty(long value) {
        // The non-short-circuit | evaluates all three tests; a size counts as empty when it is
        // unspecified or when either half is zero or negative.
        return value == 9205357640488583168L | Float.intBitsToFloat((int)(value >> 32)) <= 0.0f
                | Float.intBitsToFloat((int)(value & 0xFFFFFFFFL)) <= 0.0f;
    }

    public static final float getMinDimension(long value) {
        // Masking off bit 31 of each half clears the float sign bits, so the minimum is taken over
        // absolute values.
        return Math.min(Float.intBitsToFloat((int)(value >> 32 & 0x7FFFFFFFL)), Float.intBitsToFloat((int)(value & 0x7FFFFFFFL)));
    }

    public static final long times(long value, float scale) {
        float height = Float.intBitsToFloat((int)(value >> 32)) * scale;
        float width = Float.intBitsToFloat((int)(value & 0xFFFFFFFFL)) * scale;
        // The low half is masked with 0xFFFFFFFFL so that a negative width's sign-extended bits
        // cannot overwrite the height; for example, height 2.0 and width 1.0 scaled by 3 give
        // halves 6.0 and 3.0.
        return (long)Float.floatToRawIntBits(height) << 32 | (long)Float.floatToRawIntBits(width) & 0xFFFFFFFFL;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PackedSize2) {
            long l = ((PackedSize2)object).packedValue;
            if (this.packedValue == l) return true;
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return PackedSize2.packedToString(this.packedValue);
    }

    public static String packedToString(long value) {
        if (value != 9205357640488583168L) return TextConcat.concat5("Size(", TextCase.floatToString(Float.intBitsToFloat((int)(value >> 32))), ", ", TextCase.floatToString(Float.intBitsToFloat((int)(value & 0xFFFFFFFFL))), ")");
        return "Size.Unspecified";
    }
}
