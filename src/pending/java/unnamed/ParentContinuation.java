/*
 * Continuation frame that stores the resumed result, sets the top bit of label, and then re-enters
 * parent.await with itself as the continuation.
 */
package unnamed;

public final class ParentContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final InstanceCheckContinuation parent;
  public String tag;

  public ParentContinuation(InstanceCheckContinuation parent, Continuation completion) {
    super(completion);
    this.parent = parent;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 1 << 31;

    return parent.await(null, this);
  }
}
