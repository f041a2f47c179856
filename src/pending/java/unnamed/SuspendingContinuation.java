/*
 * Continuation that, when resumed, stores the result, sets the label's top bit and re-enters
 * owner.execute with itself.
 */
package unnamed;

public final class SuspendingContinuation extends b12 {
	public final Futures owner;

	@Override
	public final Object j(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		final Object x = owner.execute(null, null, this);
		// A suspension marker passes straight through; any other value is wrapped in a
		// KotlinResult.
		return x == a32.COROUTINE_SUSPENDED ? x : new KotlinResult(x);
	}

	public SuspendingContinuation(Futures owner, b12 completion) {
		super(completion);
		this.owner = owner;
	}

	public Object result;
	public int label;
}
