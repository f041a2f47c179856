/*
 * Resolves a style kind to a style read from the holder provided through the composition. Some
 * variants are derived by copying a base style with zero corners.
 */
package unnamed;

public abstract class StyleResolver {
    public static final StyleCache styleCache = new StyleCache(new CacheConfig2(15));

    public static ShapeSpec withDefaultSpacing(ShapeSpec e) {
        // Copies the spec with zeroCorner in the third and fourth corner arguments and keeps the
        // other two.
        return ShapeSpec.copy(e, null, null, Typography2.zeroCorner, Typography2.zeroCorner, 3);
    }

    public static final ResolvedStyle resolveStyle(StyleKind kind, Composer composer) {
        StyleHolder sh = (StyleHolder) composer.consume(styleCache);
        // Ordinals map one-to-one in declaration order. Kinds 6 and 13 come from fixed styles
        // rather than the holder, and any ordinal past 14 raises.
        switch (kind.ordinal()) {
            case 0: return sh.extraExtraLarge;
            case 1: return sh.extraLarge;
            case 2: return sh.extraLargeIncreased;
            case 3: return withDefaultSpacing(sh.extraLarge);
            case 4: return sh.extraSmall;
            case 5: return withDefaultSpacing(sh.extraSmall);
            case 6: return DefaultStyle.shape;
            case 7: return sh.large;
            case 8: return ShapeSpec.copy(sh.large, Typography2.zeroCorner, null, null, Typography2.zeroCorner, 6);
            case 9: return sh.largeIncreased;
            case 10: return ShapeSpec.copy(sh.large, null, Typography2.zeroCorner, Typography2.zeroCorner, null, 9);
            case 11: return withDefaultSpacing(sh.large);
            case 12: return sh.medium;
            case 13: return EmptyStyle.shape;
            case 14: return sh.small;
            default: Unreachable.raise(); return null;
        }
    }
}
