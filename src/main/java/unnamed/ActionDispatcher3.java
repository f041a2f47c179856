/*
 * Passes one input value to a stored callback, choosing the branch by a fixed integer kind, and
 * acts as a UnaryFunction. Most kinds cast the input to String, Boolean or Uri, pass it straight
 * through, and return the shared bca.a value. Kind 16 instead builds a map and returns the
 * callback's own result. Kind 21 and the default branch clean the text before handing it on, and
 * kind 6 logs first. Any throwable from a cast or from the callback leaves through sneakyThrow
 * without being wrapped.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;
import timber.log.Timber;

public final class ActionDispatcher3 implements UnaryFunction {
    /**
     * Set once at construction; it picks the same switch branch on every invoke call.
     */
    public final int kind;
    public final jo3 callback;

    public ActionDispatcher3(int kind, jo3 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int kind = this.kind;
            int index = 0;
            boolean fallback = true;
            Object result = null;
            // Every branch that calls the callback only for its effect returns this object,
            // whatever the callback itself returned.
            bca unit = bca.a;
            jo3 callback = this.callback;
            // Any kind not listed, including anything above 28, falls to the default digit branch (kinds 12-14 and
            // 17-20 wait in ActionDispatcher3.2).
            switch (kind) {
                case 0:
                    // A wrong input type fails this cast with ClassCastException before the
                    // callback runs.
                    callback.invoke((String) input);
                    return unit;
                case 1:
                    callback.invoke((String) input);
                    return unit;
                case 2:
                    callback.invoke((String) input);
                    return unit;
                case 3:
                    callback.invoke((String) input);
                    return unit;
                case 4:
                    callback.invoke((String) input);
                    return unit;
                case 5:
                    callback.invoke((String) input);
                    return unit;
                case 6: {
                    String text = (String) input;
                    // The log line is written before the callback, so it appears even when the
                    // callback throws.
                    Timber.d("BirthDateScreen: ".concat(text));
                    callback.invoke(text);
                    return unit;
                }
                case 7:
                    callback.invoke((Boolean) input);
                    return unit;
                case 8:
                    callback.invoke((String) input);
                    return unit;
                case 9:
                    callback.invoke((Boolean) input);
                    return unit;
                case 10:
                    callback.invoke((String) input);
                    return unit;
                case 11:
                    callback.invoke((Boolean) input);
                    return unit;
                case 15:
                    callback.invoke((Uri) input);
                    return unit;
                case 16: {
                    // Flat list of alternating keys and values
                    List list = (List) input;
                    Map map = new LinkedHashMap<>();
                    // An odd size goes to Checks.fail and the callback is not called. For example,
                    // ["a", 1, "b", 2] becomes {a=1, b=2}, while ["a", 1, "b"] fails.
                    if (list.size() % 2 == 0) {
                        for (; index < list.size(); index += 2) {
                            // LinkedHashMap keeps the pair order. A repeated key keeps its first
                            // position but takes the later value, and a non-String key throws
                            // ClassCastException.
                            map.put((String) list.get(index), list.get(index + 1));
                        }
                        result = callback.invoke(map);
                    } else {
                        Checks.fail("non-zero remainder");
                    }
                    return result;
                }
                case 21: {
                    // Keep only Latin letters and spaces; capitals are allowed only at the start of a word
                    String text = (String) input;
                    StringBuilder letters = new StringBuilder();
                    int length = text.length();
                    for (int position = 0; position < length; position++) {
                        char current = text.charAt(position);
                        // '[' follows 'Z' and '{' follows 'z', so the ranges are exactly A-Z and
                        // a-z; digits, accented letters and punctuation are dropped.
                        if ('A' <= current && current < '[' || 'a' <= current && current < '{' || current == ' ') {
                            letters.append(current);
                        }
                    }
                    String filtered = letters.toString();
                    StringBuilder sb = new StringBuilder();
                    for (int position = 0; position < filtered.length(); position++) {
                        char current = filtered.charAt(position);
                        boolean wordStart;
                        if (position != 0) {
                            // This reads the already filtered text, so a removed character between
                            // two letters does not count as a word break: "a1B" filters to "aB"
                            // and the B is then dropped.
                            wordStart = filtered.charAt(position - 1) == ' ';
                        } else {
                            wordStart = true;
                        }
                        // Any character that is not a capital is kept, and a capital is kept only
                        // at the start or after a space; for example, "ab Cd eF" becomes "ab Cd
                        // e".
                        if ('A' > current || current >= '[' || wordStart) {
                            sb.append(current);
                        }
                    }
                    String replacement = sb.toString();
                    // A result with a trailing space or a double space is not passed on at all.
                    // Inputs like "ab " or "a  b" leave the callback uncalled, yet the unit value
                    // is still returned.
                    if (!StringsKt.endsWith(replacement, " ", false) && !StringsKt.contains(replacement, "  ", false)) {
                        callback.invoke(replacement);
                    }
                    return unit;
                }
                case 22:
                    callback.invoke((String) input);
                    return unit;
                case 23:
                    callback.invoke((String) input);
                    return unit;
                case 24:
                    callback.invoke((String) input);
                    return unit;
                case 25:
                    // Kinds 25 and 26 never reach the callback; they throw whatever
                    // Exceptions.create builds from the input.
                    throw Exceptions.create(input);
                case 26:
                    throw Exceptions.create(input);
                case 27:
                    callback.invoke((String) input);
                    return unit;
                case 28:
                    callback.invoke((String) input);
                    return unit;
                default: {
                    // Drop the currency text and keep only the digits
                    String text = (String) input;
                    // removeSuffix strips that text only where it ends the string; any other copy
                    // is left to the digit filter below.
                    String stripped = StringsKt.removeSuffix(text, "\u0631\u06cc\u0627\u0644\u0621");
                    StringBuilder digits = new StringBuilder();
                    int length = stripped.length();
                    for (; index < length; index++) {
                        char current = stripped.charAt(index);
                        // Character.isDigit also accepts non-ASCII decimal digits and keeps them
                        // unchanged. For example, "12,500" yields "12500", and input with no
                        // digits yields an empty string.
                        if (Character.isDigit(current)) {
                            digits.append(current);
                        }
                    }
                    callback.invoke(digits.toString());
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, so callers see the
            // ClassCastException or the callback's own failure rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without a throws clause. The return
     * type exists only so callers can write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
