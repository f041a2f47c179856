/*
 * Adapts a platform WindowInsetsAnimation to WindowInsetsAnimationBase. Every overridden getter
 * reads from the wrapped animation and setFraction writes to it, so the zeros and null given to
 * the base constructor are not what these methods report.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationWrapper extends WindowInsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public AnimationWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }
}
