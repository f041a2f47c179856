/*
 * Captures the fourteen arguments of one textInput call, plus its change mask, so that the call
 * can be repeated on recomposition. Nothing is computed at construction; invoke only forwards the
 * stored values, casting the modifier to lx5 and the composer to wq3.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls KycComposables.inputField (textInput) again with the values captured at
 * construction, in the order the constructor received them.
 */
public final class TierCardContent implements Function2 {
    public final VisualTransformation $shape;
    public final KeyboardConfig $palette;
    public final KeyboardActions $tokens;
    public final boolean $showDivider;
    public final boolean $visible;
    public final FocusRequester $icon;
    public final jo3 $onClick;
    public final jo3 $onIconClick;
    public final Modifier3 $modifier;
    public final String $label;
    public final boolean $enabled;
    public final nm9 $titleStyle;
    public final nm9 $subtitleStyle;
    public final String $tier;
    /**
     * Change mask from the original call, stored unmodified until invoke.
     */
    public final int $$changed;

    /**
     * Parameters arrive in call order, which differs from the field declaration order above;
     * invoke follows this constructor order, not the field order.
     */
    public TierCardContent(String tier, jo3 onClick, Modifier3 modifier, String label, boolean enabled, nm9 titleStyle, nm9 subtitleStyle, boolean showDivider, VisualTransformation shape, KeyboardConfig palette, KeyboardActions tokens, boolean visible, jo3 onIconClick, FocusRequester icon, int changed) {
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
        // The second invoke argument is ignored; the mask is rebuilt from the captured $$changed
        // with bit 0 set before it passes through v0d.d.
        KycComposables.textInput(this.$tier, this.$onClick, (lx5) this.$modifier, this.$label, this.$enabled, this.$titleStyle, this.$subtitleStyle, this.$showDivider, this.$shape, this.$palette, this.$tokens, this.$visible, this.$onIconClick, this.$icon, (wq3) composer, v0d.d(this.$$changed | 1));
        return bca.a;
    }
}
