/*
 * Continuation that resumes a FlowSource collection with a null collector and reports its outcome.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSource flow;

    public FlowCollectContinuation(FlowSource flowSource, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objCollect;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objCollect = this.flow.collect(null, this);
        // The COROUTINE_SUSPENDED marker passes through unwrapped; any other value from collect is
        // boxed in a Result.
        if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCollect;
        }
        return new Result(objCollect);
    }
}
