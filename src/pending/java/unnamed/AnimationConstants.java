/*
 * Static animation defaults: a NaN pair for unset values, a two-way converter built from two
 * conversion lambdas, and a spring spec that uses a packed visibility threshold.
 */
package unnamed;

public abstract class AnimationConstants {
    public static final FloatPair UNSPECIFIED = new FloatPair(Float.NaN, Float.NaN);
    public static final TwoWayConverter CONVERTER;
    public static final long VISIBILITY_THRESHOLD;
    public static final SpringSpec DEFAULT_SPRING;

    static {
        ConversionLambda first = new ConversionLambda(24);
        ConversionLambda second = new ConversionLambda(25);
        CONVERTER = new TwoWayConverter(first, second);
        // Two 0.01f values packed into the high and low halves of one long
        VISIBILITY_THRESHOLD = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
        DEFAULT_SPRING = new SpringSpec(3, new PackedValue(VISIBILITY_THRESHOLD));
    }
}
