/*
 * Resumes a suspended clearPending call: it saves the resumed result, sets the top bit of label,
 * and calls clearPending again with this object as the continuation.
 */
package unnamed;

public final class ContinuationRetry extends ContinuationImpl {
   public Object result;
   public int label;
   public final PendingRelay relay;

   public ContinuationRetry(PendingRelay relay, ContinuationImpl completion) {
      super(completion);
      this.relay = relay;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PendingRelay.clearPending(this.relay, this);
   }
}
