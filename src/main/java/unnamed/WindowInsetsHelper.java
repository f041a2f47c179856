/*
 * Static pass-through wrappers around Android framework calls. They build vibration attributes,
 * window-inset animations and their bounds, and set insets on a WindowInsets.Builder.
 */
package unnamed;

import android.graphics.Insets;
import android.os.VibrationAttributes;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    public static VibrationAttributes.Builder newVibrationAttributesBuilder() {
        return new VibrationAttributes.Builder();
    }

    public static void noop() {
    }

    public static VibrationAttributes.Builder setUsage(VibrationAttributes.Builder builder) {
        // Always applies the fixed usage value 18, whatever the builder held before.
        return builder.setUsage(18);
    }

    public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    /**
     * durationMillis is passed unchanged as the framework's animation duration in milliseconds.
     */
    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
