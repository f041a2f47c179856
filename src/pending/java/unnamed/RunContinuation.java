/*
 * Continuation that stores the result on each resume, sets the label's sign bit, and calls
 * owner.run again with 0L and itself.
 */
package unnamed;

public final class RunContinuation extends ContinuationImpl {
    public Collector collector;
    public Object result;
    public int label;
    public final StateOwner owner;

    public RunContinuation(StateOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0L, this);
    }
}
