/*
 * Continuation frame for TypedHolder.validateRecoveryPassword: when resumed, it stores the result
 * and re-enters that method with null arguments and this frame.
 */
package unnamed;

public final class SuspendingCallback extends ContinuationImpl {
   public Object result;
   public int label;
   public final TypedHolder owner;

   public SuspendingCallback(TypedHolder holder, ContinuationImpl completion) {
      super(completion);
      this.owner = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's sign bit before re-entry. A suspension marker is returned as is; any other
      // outcome is wrapped in Result.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.validateRecoveryPassword(null, null, this);
      return outcome == WorkCommands.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
