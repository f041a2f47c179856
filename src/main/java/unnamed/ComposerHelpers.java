package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The tree's other names for the layout node's Updater: set and its aliases are itc.e, updateHash is
 * mf1.o, the one-argument steps are itc.d, stringResource is tcc.g.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void set(Function2 setter, wq3 composer, Object value) {
        itc.e(setter, composer, value);
    }

    public static void e(Function2 setter, wq3 composer, Object value) {
        itc.e(setter, composer, value);
    }

    public static void apply(Function2 setter, wq3 composer, Object value) {
        itc.e(setter, composer, value);
    }

    public static void update(Function2 setter, wq3 composer, Object value) {
        itc.e(setter, composer, value);
    }

    public static void setProperty(Function2 setter, wq3 composer, Object value) {
        itc.e(setter, composer, value);
    }

    public static String stringResource(int id, wq3 composer) {
        return tcc.g(id, composer);
    }

    public static void updateHash(int hash, wq3 composer, Function2 setter, wq3 sameComposer) {
        mf1.o(hash, composer, setter, sameComposer);
    }

    public static void d(wq3 composer) {
        itc.d(composer);
    }

    public static void updateKey(wq3 composer) {
        itc.d(composer);
    }

    public static void initialize(wq3 composer) {
        itc.d(composer);
    }

    public static void applyKeyHash(wq3 composer) {
        itc.d(composer);
    }

    public static void complete(wq3 composer) {
        itc.d(composer);
    }

    public static void updateCompositeKey(wq3 composer) {
        itc.d(composer);
    }

    public static void reconcile(wq3 composer) {
        itc.d(composer);
    }

    public static void initNode(wq3 composer) {
        itc.d(composer);
    }

    public static void commitUpdate(wq3 composer) {
        itc.d(composer);
    }

    public static void applyCompositeKey(wq3 composer) {
        itc.d(composer);
    }

    public static void ensureUpdated(wq3 composer) {
        itc.d(composer);
    }

    public static void endUpdate(wq3 composer) {
        itc.d(composer);
    }

    public static void endSetup(wq3 composer) {
        itc.d(composer);
    }

    public static void endNode(wq3 composer) {
        itc.d(composer);
    }

    public static void commit(wq3 composer) {
        itc.d(composer);
    }

    public static void syncKeyHash(wq3 composer) {
        itc.d(composer);
    }

    public static void materialize(wq3 composer) {
        itc.d(composer);
    }

    public static void finishKeyUpdate(wq3 composer) {
        itc.d(composer);
    }

    public static void endSet(wq3 composer) {
        itc.d(composer);
    }

    public static void endBlock(wq3 composer) {
        itc.d(composer);
    }

    public static void applyPendingUpdates(wq3 composer) {
        itc.d(composer);
    }

    public static void applyKey(wq3 composer) {
        itc.d(composer);
    }

    public static void applyHash(wq3 composer) {
        itc.d(composer);
    }

    public static void updateNode(wq3 composer) {
        itc.d(composer);
    }
}
