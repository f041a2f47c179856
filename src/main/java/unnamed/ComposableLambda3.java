package unnamed;

/** The tree's other names for oec.f, Compose's rememberComposableLambda (ComposableLambdas has the same). */
public final class ComposableLambda3 {
    private ComposableLambda3() {
    }

    public static jt1 composableLambda(int key, Object block, UiComposer composer) { return oec.f(key, block, composer); }
    public static jt1 f(int key, Object block, UiComposer composer) { return oec.f(key, block, composer); }
    public static jt1 remember(int key, Object block, UiComposer composer) { return oec.f(key, block, composer); }
    public static jt1 lambda(int key, Object block, UiComposer composer) { return oec.f(key, block, composer); }
    public static jt1 rememberLambda(int key, Object block, UiComposer composer) { return oec.f(key, block, composer); }
    public static jt1 create(int key, Object block, UiComposer composer) { return oec.f(key, block, composer); }

    /** The hash of a long, as Long.hashCode (media3's timestamp entries mix it in). */
    public static int longHash(long value) { return Long.hashCode(value); }
}
