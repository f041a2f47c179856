package unnamed;

import kotlin.jvm.functions.Function2;

/** o: sets the composite key hash of the layout node being composed (Updater.set with an int). */
public final class mf1 {
    private mf1() {
    }

    public static void o(int hash, UiComposer composer, Function2 setter, UiComposer sameComposer) {
        itc.e(setter, composer, hash);
    }

    /** Appends the four parts in order and returns the text (a data class's toString ends so). */
    public static String k(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** d: a new MutableInteractionSource, remembered in the composer's current slot. */
    public static r16 d(UiComposer composer) {
        return StatusMessagePartsKt.interactionSource(composer);
    }
}
