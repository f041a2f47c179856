/*
 * Two-argument callback holding an amount and a duration; on invoke it casts the first argument to
 * wq3, passes both fields with v0d.d(1) as flags to TransactionViews.i, and returns bca.a.
 */
package unnamed;

public final class ScaledDrawLambda implements uo3 {

    public final float amount;
    public final long duration;

    public ScaledDrawLambda(float amount, long duration, int flags) {
        this.amount = amount;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        wq3 composer = (wq3) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = v0d.d(1);
        TransactionViews.i(this.amount, this.duration, composer, changedFlags);
        return bca.a;
    }
}
