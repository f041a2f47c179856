/*
 * Keeps the action row's modifier, its three tap callbacks and its change flags, and on each
 * invoke passes them to HomeCardComposables3.drawHomeCardActions along with the composer it is
 * handed.
 */
package unnamed;

/** Reruns the home card's action row when Compose recomposes it. */
public final class HomeCardActionsUpdate implements uo3 {
    public final lx5 modifier;
    public final go3 onMoreClick;
    public final go3 onTransferClick;
    public final go3 onTopUpClick;
    public final int changed;

    public HomeCardActionsUpdate(lx5 modifier, go3 onMoreClick, go3 onTransferClick, go3 onTopUpClick, int changed) {
        this.modifier = modifier;
        this.onMoreClick = onMoreClick;
        this.onTransferClick = onTransferClick;
        this.onTopUpClick = onTopUpClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke goes unused here; the flags captured at construction are
        // passed instead, with bit 0 set, through v0d.d.
        HomeCardComposables3.drawHomeCardActions(modifier, onMoreClick, onTransferClick, onTopUpClick, (wq3) composer, v0d.d(this.changed | 1));
        return bca.a;
    }
}
