/*
 * Stores the arguments of a UI call. Each time it is invoked with a composer and an Integer, it
 * passes them to o41.d together with v0d.d(1) and returns bca.a.
 */
package unnamed;

public final class ReceiptSectionLambda implements uo3 {
    public final go3 action;
    public final jo3 style;
    public final lx5 modifier;
    public final String title;
    public final boolean showIcon;
    public final boolean showDivider;
    public final boolean isLoading;

    /**
     * $changed is not stored; invoke passes v0d.d(1) regardless of what was given here.
     */
    public ReceiptSectionLambda(int $changed, go3 action, jo3 style, lx5 modifier, String title, boolean showIcon, boolean showDivider, boolean isLoading) {
        this.title = title;
        this.showIcon = showIcon;
        this.showDivider = showDivider;
        this.isLoading = isLoading;
        this.action = action;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        wq3 composer = (wq3)p1;
        ((Integer)p2).intValue();
        o41.d(v0d.d(1), this.action, this.style, composer, this.modifier, this.title, this.showIcon, this.showDivider, this.isLoading);
        return bca.a;
    }

}
