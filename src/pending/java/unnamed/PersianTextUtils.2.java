// The library-copy rest of PersianTextUtils: Stream Chat Compose's upload-file attachments button (UploadFileContent: the channel's upload-file capability), androidx core's TextViewCompat (text layout parameters, first and last baseline heights, line height, the ActionMode callback wrapper); the served libraries do this work.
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

/**
 * Holds text-view and Compose helpers. UploadFileContent composes a button that is enabled only
 * when the upload capability is granted. createTextLayoutBuilder turns a text field's paint,
 * direction and break settings into layout parameters. The baseline and line-height setters turn a
 * target pixel height into padding or extra line spacing, using the paint's integer font metrics.
 * wrapCallback and unwrapCallback form a pair: on API 26 and 27 a non-null callback is wrapped in
 * ym9 together with its TextView, and from API 26 unwrapCallback returns the callback held in the
 * wrapper's field a.
 */
public abstract class PersianTextUtils {

    // Persian digits zero to nine.
    public static final char[] PERSIAN_DIGITS = {
            '۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹'
    };

    public static final void UploadFileContent(final FeatureConfig upload, final go3 body, wq3 composer, int changed) {
        upload.getClass();
        body.getClass();
        composer.f0(493389792);
        // Each argument gets a 2-bit pair in i2: upload 4 or 2, the constant false 32 or 16, and
        // body 256 or 128. Mask 147 (0x93) keeps bit 0 and the low bit of each pair. The check
        // below is false only when every pair holds the lower value and bit 0 is clear.
        final int i2 = changed | (composer.i(upload) ? 4 : 2) | (composer.h(false) ? 32 : 16) | (composer.i(body) ? 256 : 128);
        if (composer.T(i2 & 1, (i2 & 147) != 146)) {
            // All three conditions must hold for the button to be enabled: the feature check
            // passes, the state is a CanAffordShield, and the feature list contains "upload-file".
            boolean success = FeatureChecks.isEnabled(upload) && (upload.state instanceof CanAffordShield) && upload.features.contains("upload-file");
            ql4.b(success, null, null, Dimens.f, null, null, ComposableLambda3.f(-1452230173, new ComposeSlotLambda(13, body), composer), composer, 1575936, 54);
        } else {
            composer.W();
        }
        // The restart lambda receives the caller's original changed value rather than i2.
        zt7 updater = composer.u();
        if (updater != null) {
            updater.d = new MultiCaseLambda(upload, body, changed, 14);
        }
    }

    /**
     * Builds text layout parameters from the given text view. From API 28 the platform
     * parameters are used directly.
     */
    final public static TextLayoutParams createTextLayoutBuilder(lu textField) {
        if (Build.VERSION.SDK_INT >= 28) {
            return new TextLayoutParams(ss.o(textField));
        } else {
            // The copy keeps later changes to the view's paint from reaching the returned
            // parameters.
            TextPaint textPaint = new TextPaint(textField.getPaint());
            TextDirectionHeuristic textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
            int hyphenationFrequency;
            int breakStrategy = textField.getBreakStrategy();
            hyphenationFrequency = textField.getHyphenationFrequency();
            // Password fields are always laid out left to right, whatever the view's direction
            // setting is.
            if (textField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                textDirection = TextDirectionHeuristics.LTR;
            } else if (
            (Build.VERSION.SDK_INT >= 28
            && (textField.getInputType() & 15) == 3)
            ) {
                String[] digitStrings = ss.d(DecimalFormatSymbols.getInstance(
                        textField.getTextLocale()
                ));
                // The locale's first digit decides the direction. A right-to-left or Arabic-letter
                // directionality gives RTL, and any other directionality gives LTR.
                byte digitDirection = Character.getDirectionality(
                        digitStrings[0].codePointAt(0)
                );
                switch (digitDirection) {
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                        textDirection = TextDirectionHeuristics.RTL;
                        break;
                    default:
                        textDirection = TextDirectionHeuristics.LTR;
                }
            } else {
                final boolean defaultIsRtl = textField.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                switch (textField.getTextDirection()) {
                    case View.TEXT_DIRECTION_LTR:
                        textDirection = TextDirectionHeuristics.LTR;
                        break;

                    case View.TEXT_DIRECTION_RTL:
                        textDirection = TextDirectionHeuristics.RTL;
                        break;

                    case View.TEXT_DIRECTION_LOCALE:
                        textDirection = TextDirectionHeuristics.LOCALE;
                        break;

                    case View.TEXT_DIRECTION_FIRST_STRONG_LTR:
                        textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                        break;

                    case View.TEXT_DIRECTION_FIRST_STRONG_RTL:
                        textDirection = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;

                    case View.TEXT_DIRECTION_ANY_RTL:
                        textDirection = TextDirectionHeuristics.ANYRTL_LTR;
                        break;

                    default:
                        // An unlisted or inherited direction falls back to first-strong detection,
                        // defaulting to the view's layout direction.
                        textDirection = defaultIsRtl
                                ? TextDirectionHeuristics.FIRSTSTRONG_RTL
                                : TextDirectionHeuristics.FIRSTSTRONG_LTR;
                        break;
                }
            }
            return new TextLayoutParams(
                    textPaint,
                    textDirection,
                    breakStrategy,
                    hyphenationFrequency
            );
        }
    }


    final public static void setFirstBaselineToTopHeight(
            final TextView textView, final int firstBaselineToTopHeight) {

        uxc.d(firstBaselineToTopHeight);

        if (Build.VERSION.SDK_INT >= 28) {
            ss.s(textView, firstBaselineToTopHeight);
        } else {
            int fontMetricsTop = 0;
            final Paint.FontMetricsInt fontMetrics = textView.getPaint().getFontMetricsInt();
            // Both top and ascent are usually negative. For example, with an ascent of -20 and a
            // target of 30, the top padding becomes 30 + (-20) = 10.
            fontMetricsTop = textView.getIncludeFontPadding() ? fontMetrics.top : fontMetrics.ascent;
            // A target no larger than the font's own top extent leaves the padding unchanged,
            // because padding cannot pull the baseline closer.
            if (firstBaselineToTopHeight > Math.abs(fontMetricsTop)) {
                textView.setPadding(
                        textView.getPaddingLeft(),
                        firstBaselineToTopHeight + fontMetricsTop,
                        textView.getPaddingRight(),
                        textView.getPaddingBottom());
            }
        }
    }


    final public static void setLastBaselineToBottomHeight(
            final TextView textView, final int lastBaselineToBottomHeight) {

        uxc.d(lastBaselineToBottomHeight);

        final Paint.FontMetricsInt fontMetrics = textView.getPaint().getFontMetricsInt();
        // With a descent of 6 and a target of 30, the bottom padding becomes 24. A target of 6 or
        // less leaves the padding as it is.
        final int fontMetricsBottom = textView.getIncludeFontPadding() ? fontMetrics.bottom : fontMetrics.descent;
        if (lastBaselineToBottomHeight > Math.abs(fontMetricsBottom)) {
            textView.setPadding(
                    textView.getPaddingLeft(),
                    textView.getPaddingTop(),
                    textView.getPaddingRight(),
                    lastBaselineToBottomHeight - fontMetricsBottom);
        }
    }

    final public static void setLineHeightCompat(final TextView textView, final int lineHeight) {

        uxc.d(lineHeight);
        // getFontMetricsInt(null) returns the font's natural line spacing. The difference is added
        // as extra spacing with multiplier 1, so a target of 24 against 19 adds 5, and a smaller
        // target gives a negative extra.
        final int originLineHeight = textView.getPaint().getFontMetricsInt(null);
        if (lineHeight != originLineHeight) {
            textView.setLineSpacing(lineHeight - originLineHeight, 1);
        }
    }

    final public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        // Below API 26, or for a callback that is not wrapped, the callback is returned unchanged.
        if (!(callback instanceof ym9) || Build.VERSION.SDK_INT < 26) {
            return callback;
        } else {
            ym9 customWrapper = (ym9) callback;
            return customWrapper.a;
        }
    }

    final public static ActionMode.Callback wrapCallback(ActionMode.Callback callback, final TextView textView) {
        // Only API 26 and 27 wrap the callback. An already wrapped callback is not wrapped again,
        // so repeated calls do not nest wrappers, and null passes through unchanged.
        if (Build.VERSION.SDK_INT >= 26
                && Build.VERSION.SDK_INT < 28
                && !(callback instanceof ym9)
                && callback != null) {
            return new ym9(callback, textView);
        } else {
            return callback;
        }
    }
}
