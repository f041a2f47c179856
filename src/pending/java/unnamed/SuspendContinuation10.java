/*
 * Resume hook for a DispatchingSuspendFunction call. It stores the resumed value in L$0 and sets
 * label's sign bit. It then re-enters the owner, passing itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationBase {

    public Object L$0;

    public int label;

    public final DispatchingSuspendFunction owner;

    public SuspendContinuation10(DispatchingSuspendFunction dispatchingSuspendFunction, Continuation2 continuation) {
        super(continuation);
        this.owner = dispatchingSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
