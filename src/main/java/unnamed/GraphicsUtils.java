/*
 * Helpers for Paint handling plus a password check. createAndroidPaint wraps a new Paint with
 * anti-aliasing, bitmap filtering and dithering, and getNativePaint takes that Paint back out of
 * its holder. The brush and stroke getters read the values from StyledElementImpl and return
 * shared defaults for any other StyledElement. evaluatePasswordStrength turns a policy ordinal, a
 * password and a minimum length into a CheckStatus.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Collection;

public abstract class GraphicsUtils
{

    public static final PaintHolder createAndroidPaint()
    {
        return new PaintHolder(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG));
    }

    /**
     * For ordinal 1, three equal characters in a row give Failed before the length check.
     * Otherwise a length below minLength gives Pending and anything else gives Passed. Ordinals
     * other than 0 and 1 always give Pending.
     */
    public static CheckStatus evaluatePasswordStrength(PasswordPolicy policy, String password, int minLength)
    {
        // Both arguments are dereferenced first, so a null policy or password throws
        // NullPointerException before any check runs.
        policy.getClass();
        password.getClass();
        int ordinal = policy.ordinal();
        CheckStatus passed = CheckStatus.Passed;
        CheckStatus failed = CheckStatus.Failed;
        CheckStatus pending = CheckStatus.Pending;
        int index = 0;
        if (ordinal != 0)
        {
            if (ordinal != 1)
            {
                return pending;
            }
            // Three equal characters in a row fail the check
            ArrayList windows = StringHelpers.windowed(password, 3, 1, false);
            if (!windows.isEmpty())
            {
                for (String window : (ArrayList<String>) windows)
                {
                    if (window.charAt(0) == window.charAt(1) && window.charAt(1) == window.charAt(2))
                    {
                        return failed;
                    }
                }
            }
            if (password.length() < minLength)
            {
                return pending;
            }
            return passed;
        }
        // Ordinal 0 only checks digits once the length reaches minLength. A single character passes.
        if (password.length() < minLength)
        {
            return pending;
        }
        // An empty password also passes when minLength is zero or less, because it has no
        // neighbouring pair to test.
        if (password.length() >= 2)
        {
            // The first non-digit character gives Passed at once, so only passwords made entirely
            // of digits reach the run check.
            for (int j = 0; j < password.length(); j++)
            {
                if (!Character.isDigit(password.charAt(j)))
                {
                    return passed;
                }
            }
            // Differences between neighbouring digits; a plain ascending or descending run fails
            int stepCount = password.length() - 1;
            Object differences;
            if (stepCount < 1)
            {
                differences = EmptyItems.INSTANCE;
            } else
            {
                // For "1357" this fills [2, 2, 2], and for "1234" it fills [1, 1, 1]. stepCount is
                // at least 1 here because the password has at least two characters.
                ArrayList list = new ArrayList(stepCount);
                while (index < stepCount)
                {
                    char c = password.charAt(index);
                    index++;
                    list.add(Integer.valueOf(password.charAt(index) - c));
                }
                differences = list;
            }
            Iterable iterable = (Iterable)differences;
            boolean isCollection = iterable instanceof Collection;
            if (!isCollection || !((Collection)iterable).isEmpty())
            {
                // The outer loop skips steps of +1. If every step is +1, as in "1234", the loop
                // runs out and the method falls through to Failed.
                for (Number number : (Iterable<Number>) iterable)
                {
                    if (number.intValue() == 1)
                    {
                        continue;
                    }
                    if (isCollection && ((Collection)iterable).isEmpty())
                    {
                        return failed;
                    }
                    // At the first step other than +1, the inner loop scans all steps again from
                    // the start. Any step other than -1 gives Passed, as in "1357", "1243" or
                    // "1111". Only an all -1 run, as in "4321", gives Failed.
                    for (Number number1 : (Iterable<Number>) iterable)
                    {
                        if (number1.intValue() == -1)
                        {
                            continue;
                        }
                        return passed;
                    }
                    return failed;
                }
            }
            return failed;
        }
        return passed;
    }

    public abstract float getAlpha2(GraphicsTarget graphicstarget);

    public abstract void setAlpha2(GraphicsTarget graphicstarget, float f);

    /**
     * A null holder is reported through ErrorReporter.fail before the field is read. Otherwise the
     * wrapped Paint is returned as it is.
     */
    public static final Paint getNativePaint(PaintHolder paintholder)
    {
        if (paintholder == null)
        {
            ErrorReporter.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received null");
        }
        return paintholder.paint;
    }

    /**
     * Only StyledElementImpl supplies its own brush. Every other implementation, and null (because
     * instanceof is false for null), gets DefaultBrush.INSTANCE.
     */
    public static final BrushSpec getBrushOrDefault(StyledElement styledelement)
    {
        if (styledelement instanceof StyledElementImpl)
        {
            return ((StyledElementImpl)styledelement).getBrush();
        } else
        {
            return DefaultBrush.INSTANCE;
        }
    }

    /**
     * Works the same way as the brush lookup, with DefaultStroke.INSTANCE as the fallback.
     */
    public static final StrokeSpec getStrokeOrDefault(StyledElement styledelement)
    {
        if (styledelement instanceof StyledElementImpl)
        {
            return ((StyledElementImpl)styledelement).getStroke();
        } else
        {
            return DefaultStroke.INSTANCE;
        }
    }
}
