/*
 * A Compose VisualTransformation that changes how typed text is displayed while leaving the stored
 * text untouched. If the TransactionComposables check passes, the text is shown as it is with
 * identity offset mapping. Otherwise the text is reduced to its numeric characters and laid out in
 * space-separated groups. The layout is either ungrouped, or a two-character prefix followed by
 * grouped blocks, with a capped tail once the rest reaches 20 characters. The vj mapping receives
 * the digits, the formatted string and the chosen layout, so cursor offsets can be translated
 * between them.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class PhoneNumberFormatter implements VisualTransformation {
    public final boolean skipCheck;
    public final boolean strict;

    public PhoneNumberFormatter(boolean skipCheck, boolean strict) {
        this.skipCheck = skipCheck;
        this.strict = strict;
    }

    @Override
    public final TransformedText filter(AnnotatedString channelKey) {
        channelKey.getClass();
        String text = channelKey.getText();
        boolean skipCheck = this.skipCheck;
        // When this check returns true, the input is displayed unchanged, and the identity mapping
        // keeps every cursor offset one-to-one.
        boolean unchanged = TransactionComposables.containsDecimalSeparator(text, skipCheck);
        if (unchanged) {
            return new TransformedText(channelKey, OffsetMapping.Companion.getIdentity());
        }
        String digits = TransactionComposables.filterNumericChars(text, skipCheck);
        // grouped selects the prefix layout below and is also passed to vj, so the offset mapping
        // follows the same layout as the displayed text.
        boolean grouped = TransactionComposables.hasZeroThirdDigit(digits, this.strict);

        String formatted;
        if (grouped) {
            // Zero, one or two digits need no separator and are shown as they are.
            if (digits.length() == 0) {
                formatted = "";
            } else if (digits.length() <= 2) {
                formatted = digits;
            } else {
                String prefix = x69.f0(2, digits);
                String rest = x69.v(2, digits);
                if (rest.length() != 0) {
                    // At 20 or more characters, only the first 20 of rest are grouped. The part
                    // after them is cut by x69.f0 with 2 to form tail, which is appended after one
                    // more space only when it is non-empty.
                    if (rest.length() >= 20) {
                        String blocks = fp1.T(x69.j0(x69.f0(20, rest), 4, 4, true), " ", null, null, null, 62);
                        String tail = x69.f0(2, x69.v(20, rest));
                        if (tail.length() > 0) {
                            formatted = prefix + " " + blocks + " " + tail;
                        } else {
                            formatted = l63.h(prefix, " ", blocks);
                        }
                    } else {
                        formatted = l63.h(prefix, " ", fp1.T(x69.j0(rest, 4, 4, true), " ", null, null, null, 62));
                    }
                } else {
                    formatted = prefix;
                }
            }
        } else {
            // The ungrouped layout passes the whole digit string to x69.j0 with the same 4, 4,
            // true arguments and joins the result with spaces, with no prefix.
            formatted = fp1.T(x69.j0(digits, 4, 4, true), " ", null, null, null, 62);
        }

        // The displayed AnnotatedString is built with two empty span lists, so any styling on the
        // original text is dropped from the display.
        return new TransformedText(new AnnotatedString(formatted, java.util.Collections.emptyList(), java.util.Collections.emptyList()), new vj(digits, formatted, grouped));
    }
}
