/*
 * Continuation for a suspended await on a Subscription; it stores the resumed result and re-enters
 * owner.await with itself.
 */
package unnamed;

public final class SuspendContinuation11 extends Continuation {
    public Object result;
    public final Subscription owner;
    public int label;

    public SuspendContinuation11(Subscription owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label tells await that this call is a resumption, not a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
