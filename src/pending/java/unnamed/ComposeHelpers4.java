/*
 * Small helpers for composable code. One draws a full-width box of a given height painted with a
 * vertical gradient of the supplied colors. Others wrap a boolean, int or object in a fresh
 * holder, map two enums with fallbacks for null and unknown values, and join list items with
 * newlines.
 */
package unnamed;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class ComposeHelpers4 {
    public static final void gradientBackground(Modifier3 modifier, float f, List colors, Composer$Impl composer, int i) {
        composer.startRestartGroup(-1878370056);
        int changed = (composer.changed(modifier) ? 4 : 2) | i | (composer.changed(f) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.startDefaults();
            // When bit 0 of i is set and the stored defaults are still valid, the defaults group
            // is skipped to its end.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier3 sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), f);
            // Every element of colors must be a BankEntry, otherwise toArray throws
            // ArrayStoreException. The array is copied again before it is handed to the gradient.
            BankEntry[] coordinateArr = (BankEntry[]) ((Collection) colors).toArray(new BankEntry[0]);
            BoxLayouts.box(BackgroundModifiers.background(sized, GradientBrushes.verticalGradient(Arrays.copyOf(coordinateArr, coordinateArr.length), 8)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeInputState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new GradientBackgroundRestart(modifier, f, colors, i, 0);
        }
    }

    public static final BooleanHolder boxBoolean(boolean value) {
        BooleanHolder holder = new BooleanHolder();
        // The boolean is stored as 1 for true and 0 for false.
        holder.value = value ? 1 : 0;
        return holder;
    }

    public static final IntHolder boxInt(int value) {
        IntHolder holder = new IntHolder();
        holder.value = value;
        return holder;
    }

    public static final ObjectHolder boxObject(Object value) {
        ObjectHolder holder = new ObjectHolder();
        holder.value = value;
        return holder;
    }

    public static final PaddingStyle toPaddingStyle(PaddingMode mode) {
        // A null mode becomes -1 and falls to the default branch. So does any ordinal that the
        // switch table maps outside 1 to 6, so both cases give DEFAULT.
        int i = mode == null ? -1 : StyleWhenMappings.$EnumSwitchMapping$2[mode.ordinal()];
        switch (i) {
            case 1:
                return PaddingStyles.COMPACT;
            case 2:
                return PaddingStyles.DEFAULT;
            case 3:
                return PaddingStyles.REGULAR;
            case 4:
                return PaddingStyles.WIDE;
            case 5:
                return PaddingStyles.FLUSH;
            case 6:
                return PaddingStyles.EXPANDED;
            default:
                return PaddingStyles.DEFAULT;
        }
    }

    public static final int level2int(LevelKind level) {
        // Table values 2, 3 and 4 pass through unchanged; anything else, including a null level,
        // yields 1.
        int mapping = level == null ? -1 : StyleWhenMappings.$EnumSwitchMapping$0[level.ordinal()];
        int result;
        if (mapping == 2) {
            result = 2;
        } else if (mapping == 3) {
            result = 3;
        } else if (mapping == 4) {
            result = 4;
        } else {
            result = 1;
        }

        return result;
    }

    /**
     * Puts a newline between items but none at the end. CharSequence items are appended as they
     * are; other items are appended through toString. For example, a list of "a" and 5 gives a,
     * newline, 5. An empty list gives an empty string, and a null item throws
     * NullPointerException.
     */
    public static String joinLines(AbstractList list) {
        Iterator iterator = list.iterator();
        StringBuilder builder = new StringBuilder();
        try {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                Objects.requireNonNull(next);
                ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (iterator.hasNext()) {
                    ((Appendable) builder).append("\n");
                    Object item = iterator.next();
                    Objects.requireNonNull(item);
                    ((Appendable) builder).append(item instanceof CharSequence ? (CharSequence) item : item.toString());
                }
            }
        } catch (IOException e) {
            // The exception is handed to Logger2.handleError, and null is returned instead of a
            // partial string.
            Logger2.handleError(e);
            return null;
        }
        return builder.toString();
    }
}
