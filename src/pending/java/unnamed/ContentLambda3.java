package unnamed;

public final class ContentLambda3 implements TwoArgFunction {
   public final char symbol;
   public final long timeoutMs;

   public ContentLambda3(char symbol, long timeoutMs) {
      this.symbol = symbol;
      this.timeoutMs = timeoutMs;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      ComposeContext composer = (ComposeContext) composerArg;
      int flags = (Integer) flagsArg;
      if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         composer.skipCurrentGroup();
      } else {
         Modifier3 fillModifier = SizeModifier.fillMaxWidth(Modifier2.companion, 1.0F);
         MeasurePolicyRef measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
         int hashCode = Long.hashCode(composer.compositionKey);
         LocalValues locals = composer.currentComposition();
         Modifier3 modifier = ComposedModifier.composed(composer, fillModifier);
         composer.startDefaults();
         if (composer.skipping) {
            composer.skipToGroupEnd(Destination.NODE);
         } else {
            composer.endRestartGroup();
         }
         ComposerSetter.set(ComposerSetters.SetMeasurePolicy, composer, measurePolicy);
         ComposerSetter.set(ComposerSetters.SetDensity, composer, locals);
         Integer hashKey = hashCode;
         ComposerSetter.set(ComposerSetters.SetCompositeKeyHash, composer, hashKey);
         ComposerSetter.flush(composer);
         ComposerSetter.set(ComposerSetters.SetModifier, composer, modifier);
         TextBlock.text(String.valueOf(this.symbol), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               StyleCopier.copy(TypographyStyles.styleFor(TypographyToken.T1_HEAVY, composer), this.timeoutMs, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 0,
               0, 131070);
         composer.endGroup(true);
      }
      return VoidResult.INSTANCE;
   }
}
