/*
 * Continuation that keeps the owner's suspended state; resuming it stores the result and reenters
 * SuspendOwner.runSuspend.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
	public Object savedState;
	public Object result;
	public int label;
	public final SuspendOwner owner;

	public SuspendingContinuation3(SuspendOwner owner, ContinuationBase completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;

		// The top bit is set while the lower bits of label are kept.
		this.label = this.label | Integer.MIN_VALUE;

		return SuspendOwner.runSuspend(this.owner, this);
	}
}
