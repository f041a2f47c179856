/*
 * Continuation frame for a suspending call in CoroutineOwnerB. On resume it stores the result,
 * sets label's sign bit to mark re-entry, and calls CoroutineOwnerB.execute again with itself.
 */
package unnamed;

public final class SuspendContinuation9 extends SuspendFrame {
    public MutableRef nextCollector;
    public MutableRef prevCollector;
    public Object result;
    public int label;
    public final CoroutineOwnerB owner;

    public SuspendContinuation9(CoroutineOwnerB owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineOwnerB.execute(this.owner, null, this);
    }
}
