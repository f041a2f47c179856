/*
 * Composable callback that forwards its enabled flag, delay, interval and go3 to
 * AutoScrollEffect.run. The trailing int constructor argument is not stored.
 */
package unnamed;

public final class RenderSetupAction implements uo3 {
    public final long $delayMillis;
    public final long $intervalMillis;
    public final boolean $isEnabled;
    public final go3 $scrollState;

    public RenderSetupAction(boolean z, long j, long j2, go3 flow, int i) {
        this.$isEnabled = z;
        this.$delayMillis = j;
        this.$intervalMillis = j2;
        this.$scrollState = flow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wq3 composer = (wq3) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked; the changed flags passed on come from
        // ChangedFlags.update(1).
        int changed = ChangedFlags.update(1);
        AutoScrollEffect.run(this.$isEnabled, this.$delayMillis, this.$intervalMillis, this.$scrollState, composer, changed);
        return bca.a;
    }
}
