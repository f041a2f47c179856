/*
 * Composable that draws a switch track: it picks a track color from AppColors, animates that color
 * and a knob offset, and passes both animated values with the content lambda into
 * SwitchTrackContent. The body sits in a restart group, and the group's end registers
 * SwitchTrackRestart so the function can run again with the same arguments.
 */
package unnamed;

public abstract class SwitchTrackKt {
    public static final e98 trackShape = f98.a(50);

    public static final void SwitchTrack(int changed, uo3 content, UiComposer composer, Modifier3 modifier, boolean checked, boolean emphasized) {
        Modifier3 result;
        long trackColor;
        content.getClass();
        composer.startRestartGroup(1343408081);
        int flags = changed | (composer.changed(checked) ? 4 : 2) | 0 | (composer.changedInstance(content) ? 32 : 16) | 384 | (composer.changed(emphasized) ? 2048 : 1024);
        // With changed at 0 and no argument changed, flags is 2|16|384|1024 = 1426 and 1426 & 1171
        // = 1170, so the second argument is false and the body is skipped unless bit 1 is set.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // Emphasis takes priority over the checked state when the color is chosen.
            if (emphasized) {
                composer.startReplaceGroup(-1769978207);
                trackColor = AppColors.current(composer).emphasisColor();
                composer.endReplaceGroup(false);
            } else {
                if (checked) {
                    composer.startReplaceGroup(-1769976931);
                    trackColor = AppColors.current(composer).checkedColor();
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1769975874);
                    trackColor = AppColors.current(composer).uncheckedColor();
                    composer.endReplaceGroup(false);
                }
            }
            final o29 animateColor = AnimatedColors.animateColor(trackColor, cxc.j(200, 0, null, 6), "switchTrack", composer, 0x1B0, 8);
            // The knob target is 24 when checked and 2 otherwise.
            final o29 animateFloat = KnobAnimator.animateFloat(checked ? 24.0f : 2.0f, cxc.j(200, 0, null, 6), "switchKnob", composer, 0x1B0, 8);
            gj5.a(sv1.n.provides(sz4.Ltr), ComposableLambda3.create(803949329, new SwitchTrackContent(checked, content, emphasized, animateColor, animateFloat), composer), composer, 56);
            result = Modifier2.EMPTY;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SwitchTrackRestart(checked, content, result, emphasized, changed);
        }
    }
}
