/*
 * Continuation for a suspending call on SuspendOwner: when resumed, j stores the result, sets the
 * sign bit of bitField and calls owner.proceed again with itself.
 */
package unnamed;

public final class SuspendContinuation8 extends b12 {

   public int state;
   public Object result;
   public int bitField;
   public final SuspendOwner owner;


   public SuspendContinuation8(SuspendOwner owner, b12 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object j(Object result) {
      this.result = result;
      this.bitField |= Integer.MIN_VALUE;
      return this.owner.proceed(0, this);
   }
}
