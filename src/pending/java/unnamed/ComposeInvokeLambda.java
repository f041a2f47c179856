/*
 * A two-argument composable lambda that passes its captured onChange, onDismiss, modifier and
 * content to one of two render functions chosen by mode. Mode 0 goes to ModeOneContent and every
 * other mode to ModeTwoContent. Each branch takes the composer from p1, computes its own change
 * flags, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeInvokeLambda implements TwoArgFunction {
    public final int mode;
    public final OneArgFunction onChange;
    public final NoArgFunction content;
    public final NoArgFunction onDismiss;
    public final UiModifier modifier;

    public ComposeInvokeLambda(OneArgFunction onChange, NoArgFunction onDismiss, UiModifier modifier, NoArgFunction content, int changed, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                // Mode 0 passes 3073 to computeChanged while the other branch passes 1; neither
                // branch reads p2.
                int changedFlags = Boxing.computeChanged(3073);
                ModeOneContent.render(this.onChange, this.onDismiss, this.modifier, this.content, composer, changedFlags);
                return UnitValue.INSTANCE;
            }
            // Any mode other than 0 comes here, not only 1.
            default: {
                UiComposer composer = (UiComposer) p1;
                int changedFlags = Boxing.computeChanged(1);
                ModeTwoContent.render(this.onChange, this.onDismiss, this.modifier, this.content, composer, changedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
