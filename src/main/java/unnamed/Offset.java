/*
 * Treats a long as a 2D point or vector: the raw bits of the x float sit in the high 32 bits and
 * those of y in the low 32 bits. The static helpers unpack both halves, do float arithmetic and
 * repack the result, so offsets can be passed around as plain longs. The Offset class only wraps
 * one packed value to give it bitwise equals, hashCode and a readable toString.
 */
package unnamed;

public final class Offset {
    public final long packedValue;
    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Bit 0 of flags keeps the original x and bit 1 keeps the original y in place of the passed
     * value; e.g. flags 1 with x 5 and y 6 on an original (1, 2) yields (1, 6).
     */
    public static long copy(float x, float y, int flags, long original) {
        float newX = (flags & 1) != 0 ? Float.intBitsToFloat((int) (original >> 32)) : x;
        float newY = (flags & 2) != 0 ? Float.intBitsToFloat((int) (original & 0xffffffffL)) : y;

        long xBits = Float.floatToRawIntBits(newX);
        // The mask stops a negative y bit pattern from sign-extending over the x half.
        return Float.floatToRawIntBits(newY) & 0xffffffffL | xBits << 32;
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ and an identical NaN bit pattern matches itself.
     */
    public static final boolean isSame(long a, long b) {
        return a == b;
    }
    public static final float getDistance(long packedValue) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32));
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
        // For (3, 4) this gives 5, and getDistanceSquared gives 25 without the square root.
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final float getDistanceSquared(long packedValue) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32));
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
        return y * y + x * x;
    }

    public static final long minus(long a, long b) {
        float dx = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float dy = Float.intBitsToFloat((int) (a & 0xffffffffL)) - Float.intBitsToFloat((int) (b & 0xffffffffL));
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    public static final long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32));
        float sumX = Float.intBitsToFloat((int) (b >> 32)) + x;
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL));
        float sumY = Float.intBitsToFloat((int) (b & 0xffffffffL)) + y;

        long xBits = Float.floatToRawIntBits(sumX);
        return Float.floatToRawIntBits(sumY) & 0xffffffffL | xBits << 32;
    }

    public static final long times(long a, float scale) {
        float scaledX = Float.intBitsToFloat((int) (a >> 32)) * scale;
        float scaledY = Float.intBitsToFloat((int) (a & 0xffffffffL)) * scale;
        return (long) Float.floatToRawIntBits(scaledX) << 32 | Float.floatToRawIntBits(scaledY) & 0xffffffffL;
    }

    public static String describe(long packedValue) {
        // Both coordinates NaN (ignoring sign) marks the unspecified offset
        if ((0x7fffffff7fffffffL & packedValue) != 9205357640488583168L) {
            return PathKt.concat("Offset(", TextCase.format(Float.intBitsToFloat((int) (packedValue >> 32))), ", ",
                    TextCase.format(Float.intBitsToFloat((int) (packedValue & 0xffffffffL))), ")");
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object object) {
        return (object instanceof Offset) && this.packedValue == ((Offset) object).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

}
