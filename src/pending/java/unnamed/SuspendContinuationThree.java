package unnamed;

public final class SuspendContinuationThree extends b12 {
   public final SuspendOwner owner;
   public int savedValue;
   public Object result;
   public int bits;

   public SuspendContinuationThree(SuspendOwner owner, b12 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object j(Object result) {
      this.result = result;
      // The sign bit tells the owner to resume instead of starting anew.
      this.bits |= -2147483648;
      return this.owner.resume(this);
   }
}
