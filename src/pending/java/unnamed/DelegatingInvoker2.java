package unnamed;

public final class DelegatingInvoker2 implements Function2 {
   public final int kind;
   public final DualTextStyle first;
   public final Modifier second;
   public final int flags;

   public DelegatingInvoker2(DualTextStyle first, Modifier second, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   /**
    * Kind 0 draws EnglishName and every other kind draws EnglishNameSmall. Both get the stored
    * flags with bit 0 forced on before adjustFlags.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit result = Unit.INSTANCE;
      int kind = this.kind;
      DualTextStyle first = this.first;
      Composer currentComposer = (Composer) composer;
      Modifier second = this.second;
      int flags = this.flags;
      switch (kind) {
         case 0:
            EnglishNameComposablesKt.EnglishName(first, second, currentComposer, BitUtils.adjustFlags(flags | 1));
            break;
         default:
            EnglishNameComposablesKt.EnglishNameSmall(first, second, currentComposer, BitUtils.adjustFlags(flags | 1));
      }

      return result;
   }
}
