/*
 * Offers seven static names that each pass the key, block and composer unchanged to oec.f and
 * return its jt1, so a caller gets the same result under any name.
 */
package unnamed;

/** The tree's other names for oec.f, Compose's rememberComposableLambda (ComposableLambda3 has the same). */
public final class ComposableLambdas {
    /**
     * Private so no instance is ever made; the class only holds these static calls.
     */
    private ComposableLambdas() {
    }

    public static jt1 composable(int key, Object block, UiComposer composer) { return oec.f(key, block, composer); }
    public static jt1 composableLambda(int key, Object block, UiComposer composer) { return oec.f(key, block, composer); }
    public static jt1 f(int key, Object block, UiComposer composer) { return oec.f(key, block, composer); }
    public static jt1 lambda(int key, Object block, UiComposer composer) { return oec.f(key, block, composer); }
    public static jt1 remember(int key, Object block, UiComposer composer) { return oec.f(key, block, composer); }
    public static jt1 rememberComposableLambda(int key, Object block, UiComposer composer) { return oec.f(key, block, composer); }
    public static jt1 rememberLambda(int key, Object block, UiComposer composer) { return oec.f(key, block, composer); }
}
