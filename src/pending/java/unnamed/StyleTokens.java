/*
 * Class initialization builds shared tokens exactly once: INSTANCE, MOTION_SCHEME from two stop
 * interpolators plus constants, and DEFAULT_SPEC from a SpecFactory.
 */
package unnamed;

public final class StyleTokens implements TokenSet {
    public static final StyleTokens INSTANCE = new StyleTokens();
    public static final TokenStyle MOTION_SCHEME;
    public static final TokenSpec DEFAULT_SPEC;

    static {
        // Both stop lists use the same three keys, 64, 176 and 220. This one pairs them with Float
        // values; sizeStops pairs them with FloatCompare values.
        StopList valueStops = StopInterpolator.toStopList(new ValueStop[] {
                new ValueStop(64.0f, Float.valueOf(0.1f)),
                new ValueStop(176.0f, Float.valueOf(0.32f)),
                new ValueStop(220.0f, Float.valueOf(0.52f))});
        StopInterpolator valueInterpolator = new StopInterpolator(valueStops);
        StopList sizeStops = StopInterpolator.toStopList(new ValueStop[] {
                new ValueStop(64.0f, new FloatCompare(2.0f)),
                new ValueStop(176.0f, new FloatCompare(6.0f)),
                new ValueStop(220.0f, new FloatCompare(8.0f))});
        StopInterpolator sizeInterpolator = new StopInterpolator(sizeStops);
        MOTION_SCHEME = new TokenStyle(
                0.22f,
                18.0f,
                valueInterpolator,
                sizeInterpolator,
                0.76f,
                96);
        DEFAULT_SPEC = TokenSpecs.create(new SpecFactory(14));
        // The result is discarded, but the call still runs once during class initialization.
        TokenSpecs.create(new SpecFactory(15));
    }
}
