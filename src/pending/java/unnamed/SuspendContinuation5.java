/*
 * Continuation for ActionFlow.runStep. invokeSuspend stores the resumed value, sets the label's
 * sign bit, and re-enters runStep passing itself.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation2 {
    public int label;
    public Object result;
    public final ActionFlow owner;

    public SuspendContinuation5(ActionFlow owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, this);
    }
}
