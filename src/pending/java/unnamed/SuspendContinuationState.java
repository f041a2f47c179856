/*
 * A continuation frame for SuspendCollector.collectStep whose fields hold values kept across
 * suspension. On each resumption it stores the result in value, sets the sign bit of bitFlags, and
 * calls collectStep again with this frame and false.
 */
package unnamed;

public final class SuspendContinuationState extends BaseContinuation {

    public boolean savedFlag;
    public PendingState savedState;
    public Object value;
    public int bitFlags;
    public final SuspendCollector owner;

    public SuspendContinuationState(SuspendCollector owner, ContinuationHandle collector) {
        super(collector);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcomeResult) {
        this.value = outcomeResult;
        // Marks the continuation as resumed before re-entering the state machine.
        this.bitFlags |= Integer.MIN_VALUE;
        return SuspendCollector.collectStep(this.owner, false, this);
    }
}
