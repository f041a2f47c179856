/*
 * Function of a composer and change flags that renders a header card from seven values captured at
 * construction. When the composer says the body must run, it forwards all of them to
 * HeaderCards.headerCard with the same composer. Otherwise it skips the group. Either way it
 * returns Unit.
 */
package unnamed;

public final class ComposeGroup implements Function2 {
    public final Function2 $content;
    public final Function2 $footerGraphicContent;
    public final Function2 $headerGraphicContent;
    public final ComposableLambda $headerIconContent;
    public final int $iconBackgroundColorRes;
    public final ContentModifier $modifier;
    public final Function2 $textContent;

    public ComposeGroup(int iconBackgroundColorRes, Function2 content, ComposableLambda headerIconContent, Function2 headerGraphicContent, Function2 footerGraphicContent, ContentModifier modifier, Function2 textContent) {
        this.$iconBackgroundColorRes = iconBackgroundColorRes;
        this.$content = content;
        this.$headerIconContent = headerIconContent;
        this.$headerGraphicContent = headerGraphicContent;
        this.$footerGraphicContent = footerGraphicContent;
        this.$modifier = modifier;
        this.$textContent = textContent;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The change flags arrive boxed and are read through Number.
        int changed = ((Number) changedObj).intValue();
        // Passes bit 0 of changed and whether its low two bits differ from 2; e.g. changed 2
        // passes 0 and false.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            int iconBackgroundColorRes = this.$iconBackgroundColorRes;
            Function2 content = this.$content;
            ComposableLambda headerIconContent = this.$headerIconContent;
            Function2 headerGraphicContent = this.$headerGraphicContent;
            Function2 footerGraphicContent = this.$footerGraphicContent;
            ContentModifier modifier = this.$modifier;
            Function2 textContent = this.$textContent;
            HeaderCards.headerCard(iconBackgroundColorRes, content, headerIconContent, headerGraphicContent, footerGraphicContent, modifier, textContent, composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
