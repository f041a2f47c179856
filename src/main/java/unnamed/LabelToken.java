package unnamed;

/**
 * The app's title styles (TypographyTokens.createLabelStyle switches on the ordinal): T1 24 sp, T2 20 sp,
 * T3 16 sp, T4 14 sp; HEAVY and plain the display family at 700, BOLD the 600 family, EN the alternate
 * family; the last two repeat T1's.
 */
public enum LabelToken {
    T1_HEAVY,
    T1,
    T1_BOLD,
    T2_HEAVY,
    T2,
    T2_BOLD,
    T3_HEAVY,
    T3,
    T3_EN,
    T3_BOLD,
    T4_HEAVY,
    T4,
    T4_BOLD,
    T1_HEAVY_ALT,
    T1_ALT
}
