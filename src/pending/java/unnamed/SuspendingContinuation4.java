/*
 * Continuation frame for mj8.h1. On resume it stores the input, flags stateBits, and re-enters h1
 * with itself.
 */
package unnamed;

public final class SuspendingContinuation4 extends b12 {
   public Object result;
   public Object input;
   public int stateBits;
   public final mj8 owner;

   public SuspendingContinuation4(mj8 owner, b12 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object j(Object input) {
      this.input = input;
      // sets the sign bit of the state before resuming
      this.stateBits |= -2147483648;
      return mj8.h1(this.owner, this);
   }
}
