/*
 * Composable lambda that draws the stored float through FloatComposables.render, passing changed
 * flags derived from the constant 1 rather than from changedArg.
 */
package unnamed;

public final class FloatComposableLambda implements Function2 {
   public final float value;


   public FloatComposableLambda(int flags, float value) {
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = BitUtils.updateChangedFlags(1);
      FloatComposables.render(this.value, composer, changed);
      return Unit.INSTANCE;
   }
}
