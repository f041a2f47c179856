/*
 * Formats numbers for Persian display. It can swap ASCII digits for Persian ones, group the whole
 * part of a number, or turn an integer string into text built from a larger unit and a last-digit
 * part. The two text formatters share the same split: the last digit is the small unit and the
 * rest is the large unit. They differ in how the large unit is shown: formatRialText lists every
 * non-zero group, while formatTomanText shows one decimal place of the largest unit reached, using
 * formatUnitValue.
 */
package unnamed;

import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class PersianTextUtils {

    // Persian digits zero to nine.
    public static final char[] PERSIAN_DIGITS = {
            '۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹'
    };

    final public static String toPersianDigits(String v) {
        final ArrayList list = new ArrayList<>(v.length());
        int c;
        // Each character's value, after any digit swap, goes to ListOps.addChar in the loop
        // update, and that call's return value becomes the next index.
        for (int i = 0; i < v.length(); i = ListOps.addChar((char) c, list, i, 1)) {
            c = v.charAt(i);
            // c < ':' is the bound just past '9', so only '0' to '9' match; for example '7'
            // becomes PERSIAN_DIGITS[7], and other characters pass through unchanged.
            if (c >= '0' && c < ':') {
                c -= '0';
                c = PERSIAN_DIGITS[c];
            }
        }
        final String str = CollectionOpsKt.T(list, "", null, null, null, 62);
        return str;
    }

    final public static String formatDecimal(double number) {
        // The long cast drops the fraction toward zero, so 1234.9 gives "1234" and -5.5 gives "-5"
        // before the text is regrouped in threes.
        String numStr = String.valueOf((long) number);
        String intPart = numStr;
        if (intPart.length() == 0) {
            return "";
        }
        String reversed = StringHelper.S(intPart).toString();
        List grouped = StringHelper.j0(reversed, 3, 3, true);
        String joined = CollectionOpsKt.T(grouped, "", null, null, null, 62);
        String normalized = StringHelper.S(joined).toString();
        return normalized + "";
    }

    final public static String formatRialText(String amountStr) {
        // Throws NullPointerException for a null argument.
        amountStr.getClass();
        final Long amount_g = e79.r(amountStr);
        // When e79.r gives null for the text, the method skips all formatting and returns an empty
        // string.
        if (amount_g != null) {
            long amount = amount_g;
            // The last digit is split off, for example 12345 gives rials 1234 and shahis 5. A
            // negative input makes both parts non-positive, so it falls through to the zero
            // phrase.
            long rials = amount / 10L;
            long shahis = amount % 10L;

            // Splits rials into groups of three digits: 2_345_678_901 gives 2, 345, 678 and 901.
            // Each zero group is skipped, so 1_000_005 lists only the million group and 5.
            long billions = rials / 1_000_000_000L;
            long millionsAfterBillions = (rials % 1_000_000_000L) / 1_000_000L;
            long thousandsAfterMillions = (rials % 1_000_000L) / 1_000L;
            long remaining = rials % 1_000L;

            ArrayList result = new ArrayList();
            if (billions > 0) result.add(billions + " \u0645\u06cc\u0644\u06cc\u0627\u0631\u062f");
            if (millionsAfterBillions > 0) result.add(millionsAfterBillions + " \u0645\u06cc\u0644\u06cc\u0648\u0646");
            // The thousands group is added as a bare number with no unit word.
            if (thousandsAfterMillions > 0) result.add(thousandsAfterMillions + "");
            if (remaining > 0) result.add(String.valueOf(remaining));

            String rialPart = "";
            if (rials > 0) {
                rialPart = CollectionOpsKt.T(result, "", null, null, null, 62)
                        + " \u062a\u0648\u0645\u0627\u0646\u0621";
            }

            String shahiPart = "";
            if (shahis > 0) shahiPart = shahis + "";

            if (rials > 0 && shahis > 0) {
                return PathKt.h(rialPart, "", shahiPart);
            } else if (rials > 0) {
                return rialPart;
            } else if (shahis > 0) {
                return shahiPart;
            } else {
                // Reached for an input of 0 or for negative inputs, because neither part is above
                // zero.
                return "\u0635\u0641\u0631 \u0631\u06cc\u0627\u0644\u0621";
            }
        }
        return "";
    }

    final public static String formatTomanText(String amountStr) {
        amountStr.getClass();
        // Same parsing and last-digit split as formatRialText.
        final Long amount_g = e79.r(amountStr);
        if (amount_g != null) {
            long amount = amount_g;
            long rials = amount / 10L;
            long shahis = amount % 10L;

            String tomanPart = "";
            if (rials > 0) {
                final String formatUnit;
                // Picks the largest unit the value reaches. For example, 1_500_000 uses the
                // million unit and formats as whole 1 and decimal 5, and the unit name itself is
                // not appended because the suffix is empty.
                if (rials >= 1_000_000_000L) {
                    formatUnit = formatUnitValue(rials, 1_000_000_000L, "");
                } else if (rials >= 1_000_000L) {
                    formatUnit = formatUnitValue(rials, 1_000_000L, "");
                } else if (rials >= 1_000L) {
                    formatUnit = formatUnitValue(rials, 1_000L, "");
                } else {
                    String str = String.valueOf(rials);
                    formatUnit = str;
                }
                tomanPart = StringFormat.n(formatUnit, " \u062a\u0648\u0645\u0627\u0646\u0621");
            }

            String shahiPart = "";
            if (shahis > 0) shahiPart = shahis + "";

            if (rials > 0 && shahis > 0) {
                return PathKt.h(tomanPart, "", shahiPart);
            } else if (rials > 0) {
                return tomanPart;
            } else if (shahis > 0) {
                return shahiPart;
            } else {
                return "\u0635\u0641\u0631 \u0631\u06cc\u0627\u0644\u0621";
            }
        }
        return "";
    }

    /**
     * Formats amount / unit with at most one truncated decimal digit, separated from suffix by a
     * space.
     */
    public static final String formatUnitValue(long amount, long unit, String suffix) {
        long whole = amount / unit;
        long remainder = amount % unit;
        if (remainder == 0L) {
            return whole + " " + suffix;
        }
        // One decimal place, truncated.
        long decimal = (remainder * 10L) / unit;
        // A remainder under a tenth of the unit drops the decimal entirely: 1_050_000 over a
        // million gives whole 1 with no fraction.
        if (decimal == 0L) {
            return whole + " " + suffix;
        }
        return Joins.j(
                new StringBuilder().append(whole).append(".").append(decimal),
                " ",
                suffix
                );
    }



}
