/*
 * Context element supplying a float fraction, keyed by default under ContextKeys.FRACTION_KEY.
 */
package unnamed;

public interface FractionProvider extends ContextElement {
    float getFraction();

    @Override
    default ContextKey getKey() {
        return ContextKeys.FRACTION_KEY;
    }
}
