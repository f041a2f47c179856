/*
 * Immutable triple of ints, standard, transfer and range, with preset constants and field-by-field
 * equality. A newly built instance with the same three values equals the matching preset, so
 * compare with equals rather than ==.
 */
package unnamed;

public final class VideoEncoderDataSpace {
    public static final VideoEncoderDataSpace BT601_LIMITED;
    public static final VideoEncoderDataSpace BT709_LIMITED;
    public static final VideoEncoderDataSpace BT2020_FULL;
    public static final VideoEncoderDataSpace BT2020_LIMITED;
    public static final VideoEncoderDataSpace UNSPECIFIED;
    public final int range;
    public final int standard;
    public final int transfer;

    static {
        // Arguments follow the constructor order standard, transfer, range; for example
        // BT2020_FULL and BT2020_LIMITED differ only in transfer, 7 against 6.
        UNSPECIFIED = new VideoEncoderDataSpace(0, 0, 0);
        BT709_LIMITED = new VideoEncoderDataSpace(1, 3, 2);
        BT601_LIMITED = new VideoEncoderDataSpace(1, 3, 1);
        BT2020_FULL = new VideoEncoderDataSpace(6, 7, 1);
        BT2020_LIMITED = new VideoEncoderDataSpace(6, 6, 1);
    }

    public VideoEncoderDataSpace(int i, int i2, int i3) {
        this.standard = i;
        this.transfer = i2;
        this.range = i3;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof VideoEncoderDataSpace) {
                VideoEncoderDataSpace videoEncoderDataSpace = (VideoEncoderDataSpace) obj;
                // All three fields must match; a single difference gives false.
                if (this.standard == videoEncoderDataSpace.standard && this.transfer == videoEncoderDataSpace.transfer && this.range == videoEncoderDataSpace.range) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in by XOR and multiplication by 1000003 in int arithmetic, which
        // wraps on overflow; equal triples always give equal hashes.
        return ((((this.standard ^ 1000003) * 1000003) ^ this.transfer) * 1000003) ^ this.range;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoEncoderDataSpace{standard=");
        sb.append(this.standard);
        sb.append(", transfer=");
        sb.append(this.transfer);
        sb.append(", range=");
        return Exceptions.appendAndFinish(this.range, "}", sb);
    }
}
