/*
 * Adapts an InterpolatorHolder to Android's Interpolator by forwarding each getInterpolation call
 * to the holder's delegate field, read at call time.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class InterpolatorAdapter implements Interpolator
{
    public final InterpolatorHolder interpolator;

    public InterpolatorAdapter(InterpolatorHolder interpolatorHolder) {
        interpolator = interpolatorHolder;
    }

    @Override
    public final float getInterpolation(float input) {
        return interpolator.delegate.getInterpolation(input);
    }
}
