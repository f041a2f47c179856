/*
 * Continuation for a suspending awaitAllPointersUp call; invokeSuspend stores the result, sets the
 * sign bit of labelBits to mark resumption, and re-enters the function with this continuation.
 */
package unnamed;

public final class SuspendContinuation7 extends Continuation {
    public FlowCollector collector;
    public Object result;
    public int labelBits;

    public SuspendContinuation7(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return GestureDetectorKt.awaitAllPointersUp(null, this);
    }
}
