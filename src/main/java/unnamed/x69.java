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

    /** The first n characters (Kotlin's String.take). */
    public static String f0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** All but the first n characters (Kotlin's String.drop). */
    public static String v(int n, String text) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    /** The text before the first delimiter, or all of it (Kotlin's String.substringBefore). */
    public static String c0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** Kotlin's CharSequence.windowed(size, step, partialWindows) into strings. */
    public static java.util.List<String> j0(CharSequence text, int size, int step, boolean partialWindows) {
        return kotlin.text.StringsKt.windowed(text, size, step, partialWindows);
    }

    /** The text without its leading c's (Kotlin's String.trimStart(c)). */
    public static String i0(String text, char c) {
        return kotlin.text.StringsKt.trimStart(text, new char[]{c});
    }
}
