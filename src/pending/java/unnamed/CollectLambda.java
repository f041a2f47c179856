/*
 * Adapts a stored target and flags to a two-argument call. Kind 0 calls CardScanUi.showPasteButton
 * and any other kind calls n1c.b. Each gets the target, the first argument as the composer and
 * v0d.d(flags | 1), and the call returns bca.a.
 */
package unnamed;

public final class CollectLambda implements uo3 {

   public final int kind;

   public final int flags;

   public final go3 target;

   public CollectLambda(go3 target, int flags, int kind) {
      this.kind = kind;
      this.target = target;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      int kind = this.kind;
      bca result = bca.a;
      int i = this.flags;
      go3 target = this.target;
      wq3 composer = (wq3) o1;
      ((Integer) o2).intValue();
      switch (kind) {
         case 0:
            CardScanUi.showPasteButton(target, composer, v0d.d(i | 1));
            return result;
         default:
            n1c.b(target, composer, v0d.d(i | 1));
            return result;
      }
   }
}
