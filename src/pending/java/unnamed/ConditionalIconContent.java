/*
 * Composable lambda that renders one of two progress indicators in $color, depending on its
 * boolean argument. When true, it draws a 16-size circular indicator with a 2.5 stroke. When
 * false, it draws a ProgressIndicator backed by a ProgressSource built from $state and cached in
 * the composer.
 */
package unnamed;

public final class ConditionalIconContent implements ComposeFunction3 {
    public final long $color;
    public final AnimationSpec3 $state;

    public ConditionalIconContent(long j, AnimationSpec3 animationSpec3) {
        this.$color = j;
        this.$state = animationSpec3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        wq3 composer = (wq3) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 6 of the flags are clear, 4 or 2 is recorded depending on composer.h for the
        // boolean.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(booleanValue) ? 4 : 2;
        }
        // When T returns false, the body is skipped and composer.W() runs instead.
        if (composer.T(intValue & 1, (intValue & 19) != 18)) {
            if (booleanValue) {
                composer.d0(-499784343);
                ProgressIndicators.circular(Sizing.size(Modifier2.DEFAULT, 16.0f), this.$color, 2.5f, 0L, 0, 0.0f, composer, 390, 56);
                composer.r(false);
            } else {
                composer.d0(-499540745);
                AnimationSpec3 animationSpec3 = this.$state;
                boolean changed = composer.g(animationSpec3);
                Object cached = composer.O();
                // The ProgressSource is rebuilt only when $state changed or the slot is empty, so
                // recompositions reuse it.
                if (changed || cached == ComposeConstants.EMPTY) {
                    cached = new ProgressSource(animationSpec3);
                    composer.n0(cached);
                }
                SwipeDragUtils.ProgressIndicator((ProgressProvider) cached, this.$color, composer, 0);
                composer.r(false);
            }
        } else {
            composer.W();
        }
        return bca.a;
    }
}
