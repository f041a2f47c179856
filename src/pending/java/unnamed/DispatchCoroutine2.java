/*
 * Two-argument callback that, by kind, calls one of eight functions with the composer passed in
 * plus the captured handler, action and tag, and returns unit. Kinds 0 to 6 each have their own
 * target. Any other kind goes to ReceiptComponentsKt.renderButton.
 */
package unnamed;

public final class DispatchCoroutine2 implements uo3 {
    public final String tag;
    public final go3 handler;
    public final lx5 action;
    public final int kind;
public DispatchCoroutine2(String tag, go3 handler, lx5 action, int i, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.handler = handler;
        this.action = action;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        bca unit = bca.a;
        lx5 action = this.action;
        go3 handler = this.handler;
        String tag = this.tag;
        wq3 composer = (wq3) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                ouc.c(v0d.d(1), handler, composer, action, tag);
                return unit;
            case 1:
                l0d.c(v0d.d(1), handler, composer, action, tag);
                return unit;
            case 2:
                NodeQueueSynchronizer.ComposeNodeContent(v0d.d(1), handler, composer, action, tag);
                return unit;
            case 3:
                // Kinds 3, 5 and 6 pass v0d.d(385), and the other kinds pass v0d.d(1).
                mwc.a(v0d.d(385), handler, composer, action, tag);
                return unit;
            case 4:
                PinComponents.helpText(v0d.d(1), handler, composer, action, tag);
                return unit;
            case 5:
                vdc.a(v0d.d(385), handler, composer, action, tag);
                return unit;
            case 6:
                ckc.c(v0d.d(385), handler, composer, action, tag);
                return unit;
            default:
                ReceiptComponentsKt.renderButton(v0d.d(1), handler, composer, action, tag);
                return unit;
        }
    }
}
