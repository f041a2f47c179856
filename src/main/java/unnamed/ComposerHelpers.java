/*
 * Static pass-through names for a composer's node updates: each method hands its arguments, in the
 * same order, to one of itc.e, tcc.g, mf1.o or itc.d and adds no state or checks of its own.
 * Because several names lead to one call, callers written against any of these names behave alike,
 * and a change to one target reaches every alias that shares it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The tree's other names for the layout node's Updater: set and its aliases are itc.e, updateHash is
 * mf1.o, the one-argument steps are itc.d, stringResource is tcc.g.
 */
public final class ComposerHelpers {
    /**
     * No instances: every member is static and the class holds no fields.
     */
    private ComposerHelpers() {
    }

    /**
     * Setter, composer and value go to itc.e untouched; e, apply, update and setProperty below do
     * the same, so swapping one name for another never changes behaviour.
     */
    public static void set(Function2 setter, UiComposer composer, Object value) {
        itc.e(setter, composer, value);
    }

    public static void e(Function2 setter, UiComposer composer, Object value) {
        itc.e(setter, composer, value);
    }

    public static void apply(Function2 setter, UiComposer composer, Object value) {
        itc.e(setter, composer, value);
    }

    public static void update(Function2 setter, UiComposer composer, Object value) {
        itc.e(setter, composer, value);
    }

    public static void setProperty(Function2 setter, UiComposer composer, Object value) {
        itc.e(setter, composer, value);
    }

    /**
     * Returns tcc.g's result for the id as it comes, with nothing cached here.
     */
    public static String stringResource(int id, UiComposer composer) {
        return tcc.g(id, composer);
    }

    /**
     * Passes hash, composer, setter and sameComposer straight on; the two composer arguments are
     * never compared with each other.
     */
    public static void updateHash(int hash, UiComposer composer, Function2 setter, UiComposer sameComposer) {
        mf1.o(hash, composer, setter, sameComposer);
    }

    /**
     * From here to updateNode each one-argument method only passes the composer to itc.d, so the
     * names differ but every call is the same single step.
     */
    public static void d(UiComposer composer) {
        itc.d(composer);
    }

    public static void updateKey(UiComposer composer) {
        itc.d(composer);
    }

    public static void initialize(UiComposer composer) {
        itc.d(composer);
    }

    public static void applyKeyHash(UiComposer composer) {
        itc.d(composer);
    }

    public static void complete(UiComposer composer) {
        itc.d(composer);
    }

    public static void updateCompositeKey(UiComposer composer) {
        itc.d(composer);
    }

    public static void reconcile(UiComposer composer) {
        itc.d(composer);
    }

    public static void initNode(UiComposer composer) {
        itc.d(composer);
    }

    public static void commitUpdate(UiComposer composer) {
        itc.d(composer);
    }

    public static void applyCompositeKey(UiComposer composer) {
        itc.d(composer);
    }

    public static void ensureUpdated(UiComposer composer) {
        itc.d(composer);
    }

    public static void endUpdate(UiComposer composer) {
        itc.d(composer);
    }

    public static void endSetup(UiComposer composer) {
        itc.d(composer);
    }

    public static void endNode(UiComposer composer) {
        itc.d(composer);
    }

    public static void commit(UiComposer composer) {
        itc.d(composer);
    }

    public static void syncKeyHash(UiComposer composer) {
        itc.d(composer);
    }

    public static void materialize(UiComposer composer) {
        itc.d(composer);
    }

    public static void finishKeyUpdate(UiComposer composer) {
        itc.d(composer);
    }

    public static void endSet(UiComposer composer) {
        itc.d(composer);
    }

    public static void endBlock(UiComposer composer) {
        itc.d(composer);
    }

    public static void applyPendingUpdates(UiComposer composer) {
        itc.d(composer);
    }

    public static void applyKey(UiComposer composer) {
        itc.d(composer);
    }

    public static void applyHash(UiComposer composer) {
        itc.d(composer);
    }

    public static void updateNode(UiComposer composer) {
        itc.d(composer);
    }
}
