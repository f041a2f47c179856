/*
 * Continuation that, on resumeWith, stores the result in value, ORs the sign bit into suspendState
 * while keeping its lower bits, and re-enters owner.resume with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {
  public final SuspendOwner owner;
  public int suspendState;
  public Object value;
  public UpstreamSource upstream;
  public DownstreamSink downstream;

  public SuspendContinuation6(final SuspendOwner owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object resumeWith(final Object result) {
    this.value = result;
    this.suspendState |= Integer.MIN_VALUE;
    return owner.resume(null, this);
  }
}
