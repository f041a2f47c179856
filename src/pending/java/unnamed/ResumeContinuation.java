/*
 * Continuation that, on each resume, stores the resumed result and re-enters
 * MultiRoleAdapter.verifyCurrentPassword with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {

  public Object result;
  public int label;
  public final MultiRoleAdapter adapter;

  public ResumeContinuation(MultiRoleAdapter adapter, ContinuationBase continuation) {
    super(continuation);
    this.adapter = adapter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    Object r1 = this.adapter.verifyCurrentPassword(null, this);
    // The suspension marker passes through untouched; any other value comes back wrapped in
    // ResultBox.
    return r1 == SuspendMarker.COROUTINE_SUSPENDED ? r1 : new ResultBox(r1);
  }
}
