/*
 * Shifts an animation target by a fixed offset in one of three ways chosen by mode when invoked
 * with an AnimationScope.
 */
package unnamed;

public final class TranslateAction implements jo3 {
    public final int mode;
    public final AnimationTarget target;
    public final int offset;

    /**
     * The first int is the offset and the second is the mode, the reverse of the field order.
     */
    public TranslateAction(int i, int i2, AnimationTarget animationTarget) {
        this. mode = i2;
        this. target = animationTarget;
        this. offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this. mode;
        bca unit = bca.a;
        int i2 = this. offset;
        AnimationTarget animationTarget = this. target;
        AnimationScope animationScope = (AnimationScope) obj;
        // Mode 0 passes -offset as the second coordinate and mode 1 as the first; any other mode
        // calls applyTransform with +offset and 0f. Example: offset 8 in mode 1 gives (-8, 0).
        switch (i) {
            case 0:
                AnimationScope.translate(animationScope, animationTarget, 0, -i2);
                return unit;
            case 1:
                AnimationScope.translate(animationScope, animationTarget, -i2, 0);
                return unit;
            default:
                animationScope.getClass();
                animationScope.applyTransform(animationTarget, 0, i2, 0.0f);
                return unit;
        }
    }
}
