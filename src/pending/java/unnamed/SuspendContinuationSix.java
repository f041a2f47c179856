package unnamed;

public final class SuspendContinuationSix extends b12 {
   public final OnboardingStartupTask owner;
   public Object result;
   public int bits;

   public SuspendContinuationSix(OnboardingStartupTask owner, b12 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object j(Object result) {
      this.result = result;
      // The sign bit tells the owner to resume instead of starting anew.
      this.bits |= -2147483648;
      return this.owner.setOnboardingCompleted(false, this);
   }
}
