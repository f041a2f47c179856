package unnamed;

public abstract class SwitchTrackKt {
    public static final ShapeSpec trackShape = DefaultStyle.rounded(50);

    public static final void SwitchTrack(int changed, ContentBlock content, UiComposer composer, Modifier3 modifier, boolean checked, boolean emphasized) {
        Modifier3 result;
        long trackColor;
        content.getClass();
        composer.startRestartGroup(1343408081);
        int flags = changed | (composer.changed(checked) ? 4 : 2) | 0 | (composer.changedInstance(content) ? 32 : 16) | 384 | (composer.changed(emphasized) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            if (emphasized) {
                composer.startReplaceGroup(-1769978207);
                trackColor = ThemeColors.current(composer).emphasisColor();
                composer.endReplaceGroup(false);
            } else {
                if (checked) {
                    composer.startReplaceGroup(-1769976931);
                    trackColor = ThemeColors.current(composer).checkedColor();
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1769975874);
                    trackColor = ThemeColors.current(composer).uncheckedColor();
                    composer.endReplaceGroup(false);
                }
            }
            final AnimatedState animateColor = ColorAnimations.animateColor(trackColor, AnimationSpecs.tween(200, 0, null, 6), "switchTrack", composer, 0x1B0, 8);
            final AnimatedState animateFloat = KnobAnimator.animateFloat(checked ? 24.0f : 2.0f, AnimationSpecs.tween(200, 0, null, 6), "switchKnob", composer, 0x1B0, 8);
            ComposeLayoutHost.provideLocals(Theme2.layoutDirection.provides(LayoutDirectionMode.Ltr), ComposableLambda3.create(803949329, new SwitchTrackContent(checked, content, emphasized, animateColor, animateFloat), composer), composer, 56);
            result = Modifier2.EMPTY;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        ComposeInputState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SwitchTrackRestart(checked, content, result, emphasized, changed);
        }
    }
}
