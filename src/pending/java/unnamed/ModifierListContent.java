/*
 * Passes its stored modifier, list, enabled flag and weight to ListContentLayout.Content each time
 * invoke runs. The changed flags come from v0d.d(7), not from the Integer given to invoke, which
 * is only null-checked.
 */
package unnamed;

import java.util.List;

public final class ModifierListContent implements uo3 {
    public final boolean enabled;
    public final List items;
    public final float weight;
    public final lx5 modifier;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final wq3 composer = (wq3) o;
        ((Integer) o2).getClass();
        final int changed = v0d.d(7);
        ListContentLayout.Content(this.modifier, this.items, this.enabled, this.weight, composer, changed);
        return bca.a;
    }
    
    public ModifierListContent(final lx5 modifier, final List items, final boolean enabled, final float weight, final int flags) {
        super();
        this.modifier = modifier;
        this.items = items;
        this.enabled = enabled;
        this.weight = weight;
    }
}
