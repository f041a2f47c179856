package unnamed;

/**
 * @param clip Whether the content that falls out of bounds during animation should be clipped.
 * @param transformSpec The size transform specification.
 */
public final class SizeTransform {

    public final uo3 transformSpec;
    public final boolean clip;

    public SizeTransform(boolean clip, uo3 transformSpec) {
        this.clip = clip;
        this.transformSpec = transformSpec;
    }

    @Override
    public final String toString() {
        // Only clip appears in the text; transformSpec is left out.
        return StringFormat.p("SizeTransform(clip=", ")", this.clip);
    }
}
