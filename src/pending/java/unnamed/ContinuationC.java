/*
 * Resumes a suspended CoroutineOwnerC call and adapts its outcome for the caller.
 */
package unnamed;

import java.io.Serializable;

// Continuation for a suspend function; a non-suspended outcome is wrapped in a result
public final class ContinuationC extends ContinuationBase {

    public final CoroutineOwnerC owner;
    public int label;
    public Object result;

    public ContinuationC(
            CoroutineOwnerC owner,
            ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label | 0x80000000;
        // Both leading arguments are null on resumption.
        Serializable outcome = owner.run(null, null, this);
        // The suspension marker passes through unchanged so the caller keeps suspending; any other
        // outcome comes back wrapped in a new KotlinResult.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new KotlinResult(outcome);
    }
}
