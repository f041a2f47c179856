/*
 * Continuation frame for SuspendCollector.collectSuspend: invokeSuspend stores the resumed result,
 * sets the top bit of label and calls collectSuspend again with this frame.
 */
package unnamed;

public final class DeferredStateContinuation extends ContinuationImpl {
    public final SuspendCollector owner;
    public Mutex sharedFlow;
    public Object result;
    public int label;

    public DeferredStateContinuation(SuspendCollector suspendCollector, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCollector.collectSuspend(this.owner, this);
    }
}
