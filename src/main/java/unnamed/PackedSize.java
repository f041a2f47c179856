/*
 * Wraps a long that packs two floats: unpackWidth reinterprets the low 32 bits as a float and
 * unpackHeight the high 32 bits. Equality and hashing use the raw long, so two sizes are equal
 * only when every bit matches.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long j) {
        this.packedValue = j;
    }

    public static final float unpackWidth(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float unpackHeight(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    /** GlassCoordinates' sizes are Compose's Size: compared as packed, printed as Size. */
    public static boolean areEqual(long a, long b) {
        return PackedSize2.packedEquals(a, b);
    }

    public static String format(long j) {
        return PackedSize2.packedToString(j);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        long j = this.packedValue;
        // That one constant prints as a fixed literal. Any other value prints its height part and
        // then its width part.
        if (j != 9205357640488583168L) {
            return TextJoin.concat(FloatCompare.format(unpackHeight(j)), "", FloatCompare.format(unpackWidth(j)));
        }
        return "DpSize.Unspecified";
    }
}
