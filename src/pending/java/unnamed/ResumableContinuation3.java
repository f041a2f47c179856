/*
 * Continuation that, when resumed, records the result and runs collect on the stored flow again,
 * passing itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation3 extends CoroutinesMapper {
    public Object result;
    public int label;
    public final CoroutineScopeRef flow;

    public ResumableContinuation3(CoroutineScopeRef flow, CoroutinesMapper completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of label, leaving the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        Object collectResult = this.flow.collect(null, this);
        // The suspension marker passes through unchanged; any other value is wrapped in
        // KotlinResult.
        return collectResult == SuspendMarker.COROUTINE_SUSPENDED ? collectResult : new KotlinResult(collectResult);
    }
}
