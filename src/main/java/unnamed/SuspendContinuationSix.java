/*
 * Continuation for a suspended setOnboardingCompleted call on an OnboardingStartupTask. On
 * resumption it stores the result, sets the sign bit of its flags and calls the owner's method
 * again with false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationSix extends ContinuationImpl {
   public final OnboardingStartupTask owner;
   public Object result;
   public int bits;

   public SuspendContinuationSix(OnboardingStartupTask owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the owner to resume instead of starting anew.
      this.bits |= -2147483648;
      return this.owner.setOnboardingCompleted(false, this);
   }
}
