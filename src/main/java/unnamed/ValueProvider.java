package unnamed;

import androidx.camera.core.impl.MutableOptionsBundle;

/**
 * Has a single abstract method, so a lambda returning a MutableOptionsBundle can implement it.
 */
public interface ValueProvider {
    MutableOptionsBundle provide();
}
