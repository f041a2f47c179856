package unnamed;

public abstract class Base36Codec {
    public static final ByteSegment emptyText;

    static {
        ByteSegment defaultSegment = ByteSegment.DEFAULT;
        emptyText = ByteSegmentFactory.encode("");
    }

    /**
     * Adapts a bias: the value is divided by 700 on the first pass (else halved),
     * grown by its share per point, then reduced in base-36 steps.
     */
    public static int estimateEncodedLength(int b, int extraPadding, boolean compressed) {
        int value = b;
        if (compressed) {
            value /= 700;
        } else {
            value /= 2;
        }

        int length = value + (value / extraPadding);

        int baseTimes = 0;
        while (length > 455) {
            length /= 35;
            baseTimes += 36;
        }

        return baseTimes + (length * 36) / (length + 35 + 3);
    }

    public static int digitToChar(int i) {
        if (i < 26) {
            return i + 97;
        } else if (i < 36) {
            return i + 22;
        } else {
            unnamed.byteCountOf.fail(i, "unexpected digit: ");
            return 0;
        }
    }
}
