/*
 * Composable-style routine that launches a style effect for a target. It reads the current
 * controller from localStyle and reuses a remembered EffectBlock unless the controller or the
 * style has changed. It then hands the scope a RecomposeBlock holding the style and flags.
 */
package unnamed;

public abstract class StyledContent {

    public static final StyleCache localStyle = new StyleCache(new DefaultValueFactory(1));

    public static final void renderStyled(StyleTarget style, Composer composer, int i) {
        style.getClass();
        composer.startRestartGroup(-732970012);
        // Bit value 4 marks a changed style and 2 an unchanged one; (dirty & 14) == 4 tests for
        // that later.
        int dirty = (composer.changed(style) ? 4 : 2) | i;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            StyleController controller = (StyleController) composer.consume(localStyle);
            boolean invalid = composer.changed(controller) | (dirty & 14) == 4;
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposeConstants.EMPTY) {
                effect = new EffectBlock(controller, style, null, 16);
                composer.updateRememberedValue(effect);
            }
            ScreenComposables.launchedEffect(controller, style, (Function2) effect, composer);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            RecomposeBlock restart = new RecomposeBlock(style, i, 25);
            scope.callback = restart;
        }
    }


}
