/*
 * Suspension frame for PendingOperation.execute: it records the resumed result, flags its label,
 * and re-enters execute with itself.
 */
package unnamed;

public final class PendingOperationContinuation extends SuspendFrame {
    public final PendingOperation owner;
    public Object result;
    /**
     * Resume point for execute; the high bit is set on each resume.
     */
    public int label;

    public PendingOperationContinuation(PendingOperation pendingOperation, SuspendFrame completion) {
        super(completion);
        this.owner = pendingOperation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the frame as resumed
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
