/*
 * UI lambda that lays out a full-width box and draws the stored character inside it as heavy T1
 * text, with timeoutMs passed to the style builder. invoke either skips the group when the
 * composer reports no work, or starts a reusable node. It then sets the node's measure policy,
 * locals, key hash and modifier, emits the text, and closes the node with endGroup(true).
 */
package unnamed;

public final class ContentLambda3 implements uo3 {
   public final char symbol;
   public final long timeoutMs;

   public ContentLambda3(char symbol, long timeoutMs) {
      this.symbol = symbol;
      this.timeoutMs = timeoutMs;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      wq3 composer = (wq3) composerArg;
      int flags = (Integer) flagsArg;
      // Execution depends on bit 0 of flags and on whether the low two bits equal 2. For example,
      // flags 2 passes 0 and false, and flags 3 passes 1 and true.
      if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         Modifier3 fillModifier = SizeModifier.fillMaxWidth(Modifier2.companion, 1.0F);
         hl5 measurePolicy = ho0.d(uz.f, false);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         az6 locals = composer.currentLocalMap();
         Modifier3 modifier = efc.d(composer, fillModifier);
         composer.startReusableNode();
         // A node is created only while the composer is inserting; otherwise the existing node is
         // reused, and the setters below apply in either case.
         if (composer.inserting) {
            composer.createNode(i05.n1);
         } else {
            composer.useNode();
         }
         itc.e(rn9.e, composer, measurePolicy);
         itc.e(rn9.d, composer, locals);
         Integer hashKey = hashCode;
         itc.e(rn9.f, composer, hashKey);
         itc.d(composer);
         itc.e(rn9.c_2, composer, modifier);
         TextBlock.text(String.valueOf(this.symbol), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               nm9.b(TypographyTokens.createTextStyle(TypographyToken.T1_HEAVY, composer), this.timeoutMs, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 0,
               0, 131070);
         composer.endGroup(true);
      }
      return bca.a;
   }
}
