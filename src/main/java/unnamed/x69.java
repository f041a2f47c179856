package unnamed;

/** Kotlin's text functions under the tree's name; only the members called. */
public final class x69 {
    private x69() {
    }

    /** The first n characters (Kotlin's CharSequence.take). */
    public static CharSequence e0(int n, CharSequence text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** Kotlin's CharSequence.isBlank: empty or only whitespace. */
    public static boolean G(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Kotlin's CharSequence.trim. */
    public static CharSequence h0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
