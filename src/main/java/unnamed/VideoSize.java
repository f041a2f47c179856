/*
 * Immutable video dimensions with a pixel width-to-height ratio, plus a shared UNKNOWN instance of
 * zero size.
 */
package unnamed;

public final class VideoSize {
    public static final VideoSize UNKNOWN;
    public final float pixelWidthHeightRatio;
    public final int width;
    public final int height;
    static {
        // UNKNOWN is 0 by 0 with ratio 1.0, set through the two-argument constructor.
        UNKNOWN = new VideoSize(0, 0);
        AdPlaybackStateLog.z(0);
        AdPlaybackStateLog.z(1);
        AdPlaybackStateLog.z(3);
    }

    public VideoSize(final int width, final int height) {
        // Defaults the pixel ratio to 1.0.
        this(1.0f, width, height);
    }

    public VideoSize(final float pixelWidthHeightRatio, final int width, final int height) {
        super();
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public final boolean equals(final Object o) {
        // The ratio is compared with float ==, so a NaN ratio is equal only by identity.
        return this == o || (o instanceof VideoSize && this.width == ((VideoSize)o).width && this.height == ((VideoSize)o).height && this.pixelWidthHeightRatio == ((VideoSize)o).pixelWidthHeightRatio);
    }

    @Override
    public final int hashCode() {
        // Worked example: 1920 by 1080 at ratio 1.0 gives ((1920 + 217) * 31 + 1080) * 31 =
        // 2087137, plus 1065353216 raw bits, for 1067440353.
        return Float.floatToRawIntBits(this.pixelWidthHeightRatio) + ((this.width + 217) * 31 + this.height) * 31;
    }
}
