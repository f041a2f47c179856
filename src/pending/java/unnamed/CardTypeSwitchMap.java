/*
 * Builds a table indexed by CardType ordinal that gives each type a case number from 1 to 3.
 */
package unnamed;

/** Maps {@link CardType} ordinals to switch case indices. */
public abstract class CardTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Ordinal 1 maps to 1, ordinal 2 maps to 2 and ordinal 0 maps to 3. Any further ordinals
        // stay at 0.
        int[] mapping = new int[CardType.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
