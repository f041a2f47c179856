package unnamed;

/**
 * Restart block that calls KycComposables.inputField again with the values captured at
 * construction, in the order the constructor received them.
 */
public final class TierCardContent implements Function2 {
    public final ShapeSpec $shape;
    public final Palette $palette;
    public final DesignTokens $tokens;
    public final boolean $showDivider;
    public final boolean $visible;
    public final FocusRequester $icon;
    public final Function1 $onClick;
    public final Function1 $onIconClick;
    public final Modifier3 $modifier;
    public final String $label;
    public final boolean $enabled;
    public final Shape $titleStyle;
    public final Shape $subtitleStyle;
    public final String $tier;
    public final int $$changed;

    public TierCardContent(String tier, Function1 onClick, Modifier3 modifier, String label, boolean enabled, Shape titleStyle, Shape subtitleStyle, boolean showDivider, ShapeSpec shape, Palette palette, DesignTokens tokens, boolean visible, Function1 onIconClick, FocusRequester icon, int changed) {
        this.$tier = tier;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$label = label;
        this.$enabled = enabled;
        this.$titleStyle = titleStyle;
        this.$subtitleStyle = subtitleStyle;
        this.$showDivider = showDivider;
        this.$shape = shape;
        this.$palette = palette;
        this.$tokens = tokens;
        this.$visible = visible;
        this.$onIconClick = onIconClick;
        this.$icon = icon;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing in bit 0 forces the call to run instead of skipping. The changed argument passed
        // to invoke is ignored; only the captured mask is used.
        KycComposables.inputField(this.$tier, this.$onClick, this.$modifier, this.$label, this.$enabled, this.$titleStyle, this.$subtitleStyle, this.$showDivider, this.$shape, this.$palette, this.$tokens, this.$visible, this.$onIconClick, this.$icon, (Composer)composer, Boxing.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
