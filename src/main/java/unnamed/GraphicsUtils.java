package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Collection;

public abstract class GraphicsUtils
{

    public static final PaintHolder createAndroidPaint()
    {
        // Flags 7 combine anti-alias, bitmap filtering and dithering.
        return new PaintHolder(new Paint(7));
    }

    /**
     * For ordinal 1, three equal characters in a row give Failed before the length check.
     * Otherwise a length below i gives Pending and anything else gives Passed. Ordinals other than
     * 0 and 1 always give Pending.
     */
    public static CheckStatus evaluatePasswordStrength(PasswordPolicy policy, String s, int i)
    {
        policy.getClass();
        s.getClass();
        int ordinal = policy.ordinal();
        CheckStatus passed = CheckStatus.Passed;
        CheckStatus failed = CheckStatus.Failed;
        CheckStatus pending = CheckStatus.Pending;
        int k = 0;
        if (ordinal != 0)
        {
            if (ordinal != 1)
            {
                return pending;
            }
            // Three equal characters in a row fail the check
            ArrayList list = StringHelpers.windowed(s, 3, 1, false);
            if (!list.isEmpty())
            {
                for (String s1 : (ArrayList<String>) list)
                {
                    if (s1.charAt(0) == s1.charAt(1) && s1.charAt(1) == s1.charAt(2))
                    {
                        return failed;
                    }
                }
            }
            if (s.length() < i)
            {
                return pending;
            }
            return passed;
        }
        // Ordinal 0 only checks digits once the length reaches i. A single character passes.
        if (s.length() < i)
        {
            return pending;
        }
        if (s.length() >= 2)
        {
            // Any character that is not a digit means Passed.
            for (int j = 0; j < s.length(); j++)
            {
                if (!Character.isDigit(s.charAt(j)))
                {
                    return passed;
                }
            }
            // Differences between neighbouring digits; a plain ascending or descending run fails
            int j = s.length() - 1;
            Object differences;
            if (j < 1)
            {
                differences = EmptyItems.INSTANCE;
            } else
            {
                ArrayList list = new ArrayList(j);
                while (k < j)
                {
                    char c = s.charAt(k);
                    k++;
                    list.add(Integer.valueOf(s.charAt(k) - c));
                }
                differences = list;
            }
            Iterable iterable = (Iterable)differences;
            boolean isCollection = iterable instanceof Collection;
            if (!isCollection || !((Collection)iterable).isEmpty())
            {
                // All-digit strings fail when every step is +1 or every step is -1. "1234" and
                // "4321" fail, while "1243" and "1111" pass.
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

    public static final Paint getNativePaint(PaintHolder paintholder)
    {
        if (paintholder == null)
        {
            ErrorReporter.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received null");
        }
        return paintholder.paint;
    }

    /**
     * Elements that are not StyledElementImpl fall back to the shared default brush.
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
     * Elements that are not StyledElementImpl fall back to the shared default stroke.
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
