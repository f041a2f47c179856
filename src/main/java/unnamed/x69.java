package unnamed;

/** Kotlin's text functions under the tree's name; only the members called. */
public final class x69 {
    private x69() {
    }

    /** The first n characters (Kotlin's CharSequence.take). */
    public static CharSequence e0(int n, CharSequence text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** Whether the text is empty or only white space (Kotlin's CharSequence.isBlank). */
    public static boolean G(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
