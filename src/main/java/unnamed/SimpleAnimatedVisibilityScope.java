/*
 * Wraps a Transition as an AnimatedVisibilityScope value: getTransition returns it, and equality,
 * hash code and text form depend only on it. Two wrappers around equal transitions therefore
 * compare equal and hash alike.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.Transition;

public final class SimpleAnimatedVisibilityScope implements AnimatedVisibilityScope {
    public final Transition transition;

    public SimpleAnimatedVisibilityScope(Transition transition) {
        this.transition = transition;
    }

    @Override
    public final Transition getTransition() {
        return this.transition;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SimpleAnimatedVisibilityScope) && Equality.equal(this.transition, ((SimpleAnimatedVisibilityScope) obj).transition));
    }

    @Override
    public final int hashCode() {
        return this.transition.hashCode();
    }

    @Override
    public final String toString() {
        return "SimpleAnimatedVisibilityScope(transition=" + this.transition + ')';
    }
}
