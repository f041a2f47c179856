/*
 * Adapts two stored values into a two-argument callback: invoke casts its first argument to wq3,
 * calls drawNameCardContent when kind is 0 or drawNameForm for any other kind, and returns bca.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker2 implements Function2 {
   public final int kind;
   public final NameFormState first;
   public final Modifier3 second;
   public final int flags;

   public DelegatingInvoker2(NameFormState first, Modifier3 second, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      bca result = bca.a;
      int kind = this.kind;
      NameFormState first = this.first;
      wq3 currentComposer = (wq3) composer;
      Modifier3 second = this.second;
      int flags = this.flags;
      switch (kind) {
         case 0:
            // Both calls pass the stored flags with bit 0 forced on, through v0d.d; the second
            // argument given to invoke is never read.
            EnglishNameComposablesKt.drawNameCardContent(first, second, currentComposer, v0d.d(flags | 1));
            break;
         default:
            EnglishNameComposablesKt.drawNameForm(first, second, currentComposer, v0d.d(flags | 1));
      }

      return result;
   }
}
