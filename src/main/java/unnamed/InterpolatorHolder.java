package unnamed;

import android.view.animation.Interpolator;

/** Holds the interpolator that InterpolatorAdapter hands each call on to. */
public final class InterpolatorHolder {
    public final Interpolator delegate;

    public InterpolatorHolder(Interpolator delegate) {
        this.delegate = delegate;
    }
}
