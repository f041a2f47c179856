/*
 * Deferred call that re-invokes a composable with the arguments captured when it was built. The
 * constructor fixes kind at 1, and invoke then calls IdentityScreensKt.HelpSection with the stored
 * values and the composer it receives. Any other kind returns bca.a without calling anything.
 */
package unnamed;

public final class ContentLambda2 implements uo3 {
	public final int kind;
    public final boolean flag;
    public final Object arg1;
    public final Object arg3;
    public final Object arg2;
    public final int changed;
    public final go3 arg4;

    public ContentLambda2(boolean isTransferDetailsLoading, go3 transferDetailsFlow, lx5 modifier, Float topPadding, go3 screensFlow, int i) {
    	kind = 1;
        flag = isTransferDetailsLoading;
        arg4 = transferDetailsFlow;
        arg3 = modifier;
        arg1 = topPadding;
        arg2 = screensFlow;
        changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int changed;
        switch (kind){
            case 1: {
                // The stored flags get bit 0 set before v0d.d converts them, and the changedFlags
                // argument is not read.
                changed = this.changed | 1;
                IdentityScreensKt.HelpSection(this.flag, this.arg4, ((lx5)this.arg3), ((Float)this.arg1), ((go3)this.arg2), ((wq3)composer), v0d.d(changed));
                return bca.a;
            }
            // The other kinds' bodies wait in ContentLambda2.2 (pending): the transfer's sections, not in the build yet.
            default: {
                return bca.a;
            }
        }
    }
}
