/*
 * A lambda object, implementing uo3, that captures a sheet's title, subtitle, model, action and
 * dismiss callbacks, two flags and content. When invoked with a composer, it passes all of them to
 * ComposableContentHelper.a.
 */
package unnamed;

public final class SheetContentBinder implements uo3 {
    public final String title;
    public final String subtitle;
    public final lx5 model;
    public final go3 onAction;
    public final go3 onDismiss;
    public final boolean isExpanded;
    public final boolean isDismissible;
    public final go3 content;

    public SheetContentBinder(String title, String subtitle, lx5 model, go3 onAction, go3 onDismiss, boolean isExpanded, boolean isDismissible, go3 content, int i) {
        this.title = title;
        this.subtitle = subtitle;
        this.model = model;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.isExpanded = isExpanded;
        this.isDismissible = isDismissible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        wq3 composer2 = (wq3)composer;
        ((Integer)changed).getClass();
        int flags = v0d.d(385);
        ComposableContentHelper.a(this.title, this.subtitle, this.model, this.onAction, this.onDismiss, this.isExpanded, this.isDismissible, this.content, composer2, flags);
        // Returns bca.a as the lambda's result.
        return bca.a;
    }
}
