/*
 * On resume this frame stores the result, sets label's sign bit and runs body.produce again with
 * itself. COROUTINE_SUSPENDED passes through unchanged, and any other value is wrapped in a
 * Result.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendResultContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final SuspendingProducer body;

    public SuspendResultContinuation(SuspendingProducer body, SuspendFrame completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable value = this.body.produce(null, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }
}
