package unnamed;

/**
 * The app's text styles (TypographyTokens.createTextStyle switches on the ordinal): LARGE 20 sp, NORMAL
 * 16 sp, SMALL 14 sp, CAPTION 12 sp, FOOTNOTE 10 sp; plain 400, BOLD 500, EXTRA_BOLD 600; EN the
 * alternate (English) family; T1_HEAVY the 24 sp title.
 */
public enum TypographyToken {
    LARGE,
    LARGE_BOLD,
    LARGE_EXTRA_BOLD,
    NORMAL,
    NORMAL_BOLD,
    NORMAL_EXTRA_BOLD,
    SMALL,
    SMALL_REGULAR,
    SMALL_EN_REGULAR,
    SMALL_BOLD,
    SMALL_EN_BOLD,
    SMALL_EXTRA_BOLD,
    T1_HEAVY,
    CAPTION,
    CAPTION_BOLD,
    FOOTNOTE,
    FOOTNOTE_EN
}
