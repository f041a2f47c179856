/*
 * Holds the arguments of one render call. When invoked with a wq3 and an int, it passes the stored
 * values to Equality.render for variant 0, or to Equality.renderAlternate for any other variant.
 */
package unnamed;

public final class ReplayableLambda extends hz4 implements uo3 {

    public final int variant;

    public final boolean enabled;
    public final lx5 modifier;
    public final SectionData data;
    public final SectionAction action;
    public final String text;
    public final SectionStyle style;
    public final int changed;
    public final int defaults;

    public ReplayableLambda(boolean enabled, lx5 modifier, SectionData data, SectionAction action, String text, SectionStyle style, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.enabled = enabled;
        this.modifier = modifier;
        this.data = data;
        this.action = action;
        this.text = text;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bca unit = bca.a;
        switch (this.variant) {
            case 0:
                wq3 composer = (wq3) obj;
                ((Number) obj2).intValue();
                // The incoming int is ignored. The stored changed gets bit 0 forced on with
                // changed | 1 before v0d.d, while defaults is passed unchanged.
                int[] changedBits = {v0d.d(changed | 1)};
                Equality.render(enabled, modifier, data, action, text, style, composer, changedBits[0], defaults);
                return unit;
            default:
                wq3 composer2 = (wq3) obj;
                ((Number) obj2).intValue();
                int[] changedBits2 = {v0d.d(changed | 1)};
                Equality.renderAlternate(enabled, modifier, data, action, text, style, composer2, changedBits2[0], defaults);
                return unit;
        }
    }
}
