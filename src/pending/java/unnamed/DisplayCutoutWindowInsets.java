/*
 * Insets implementation layered on StableInsetsWindowInsets that adds display cutout support by
 * delegating to the wrapped platform WindowInsets. Cutout queries wrap the platform DisplayCutout.
 * Consuming the cutout returns a new InsetsHolder around the platform's consumed insets. Equality
 * also compares the cached insets and the cached cutout.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends StableInsetsWindowInsets {

    /**
     * Constructs a DisplayCutoutWindowInsets wrapping the given platform insets.
     */
    public DisplayCutoutWindowInsets(InsetsHolder insetsHolder,
            WindowInsets windowInsets) {
        super(insetsHolder, windowInsets);
    }

    /**
     * Constructs a DisplayCutoutWindowInsets using the received DisplayCutoutWindowInsets.
     */
    public DisplayCutoutWindowInsets(InsetsHolder insetsHolder,
            DisplayCutoutWindowInsets replacedInsets) {
        super(insetsHolder, replacedInsets);
    }

    @Override
    public InsetsHolder consumeDisplayCutout() {
        // The platform call returns new insets with the cutout consumed; they are wrapped, with a
        // null first argument, into a fresh holder.
        return InsetsHolder.of(null,
                mWindowInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        DisplayCutoutWindowInsets insets = (DisplayCutoutWindowInsets) obj;
        return Objects.equals(mWindowInsets, insets.mWindowInsets)
                && Objects.equals(mInsetsCache, insets.mInsetsCache)
                && BaseWindowInsets.areEqual(mCutoutCache, insets.mCutoutCache);
    }

    @Override
    public CutoutWrapper getDisplayCutout() {
        final DisplayCutout displayCutout = mWindowInsets.getDisplayCutout();
        // return null if there's no cutout.
        return displayCutout == null ? null : new CutoutWrapper(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashing only mWindowInsets stays consistent with equals, because equal instances must
        // have equal mWindowInsets.
        return mWindowInsets.hashCode();
    }
}
