package unnamed;

/**
 * Icon sizes in pairs, outlined then filled (TypographyTokens.iconSize: 12 dp for the first pair, 4 dp more
 * for each next one, up to 48 dp).
 */
public enum SizeClass {
    TINY,
    TINY_FILL,
    X_SMALL,
    X_SMALL_FILL,
    SMALL,
    SMALL_FILL,
    MEDIUM,
    MEDIUM_FILL,
    LARGE,
    LARGE_FILL,
    XLARGE,
    XLARGE_FILL,
    X_EXTRA_LARGE,
    X_EXTRA_LARGE_FILL,
    SIZE_40,
    SIZE_40_FILL,
    SIZE_44,
    SIZE_44_FILL,
    SIZE_48,
    SIZE_48_FILL
}
