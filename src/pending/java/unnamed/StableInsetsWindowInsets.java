/*
 * Extends the insets wrapper with a lazily computed, cached copy of the platform window's stable
 * insets. The cache starts empty and is filled on first read. setStableInsets can replace it, and
 * it is carried over when one wrapper is built from another.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends WindowInsetsImpl {
    /**
     * Null means the stable insets have not been read or set yet.
     */
    public InsetsValue stableInsets = null;

    public StableInsetsWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public StableInsetsWindowInsets(WindowInsetsCompat windowInsetsCompat, StableInsetsWindowInsets stableInsetsWindowInsets) {
        super(windowInsetsCompat, stableInsetsWindowInsets);
        this.stableInsets = stableInsetsWindowInsets.stableInsets;
    }

    @Override
    public final InsetsValue getStableInsets() {
        // Built from the four platform stable inset values on first read; later reads return the
        // same object until setStableInsets replaces it.
        if (this.stableInsets == null) {
            this.stableInsets = InsetsValue.of(this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        // Returns a new compat wrapper around the platform result; this object's cache is left as
        // it is.
        return WindowInsetsCompat.create(null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.create(null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetsValue insetsValue) {
        this.stableInsets = insetsValue;
    }
}
