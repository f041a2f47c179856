/*
 * Resumes a suspending fetchSession call on owner. invokeSuspend stores the result, sets label's
 * top bit and calls fetchSession again with itself. A COROUTINE_SUSPENDED marker is passed through
 * unchanged, and any other value is wrapped in a ResultBox.
 */
package unnamed;

public final class SuspendingInvocation extends ContinuationBase {
    public Object result;
    public int label;
    public final SessionFetcher owner;

    public SuspendingInvocation(SessionFetcher authWrapperInvocationHandler, ContinuationBase continuation) {
        super(continuation);
        this.owner = authWrapperInvocationHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object session = this.owner.fetchSession(this);
        return session == CoroutineSingletons.COROUTINE_SUSPENDED ? session : new ResultBox(session);
    }
}
