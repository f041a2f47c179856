package unnamed;

import android.view.WindowManager;

/**
 * Helper for configuring display cutout mode on window layout params.
 */
public final class CutoutModeHelper {

    public static final CutoutModeHelper instance = new CutoutModeHelper();

    public final void setCutoutAlwaysMode(WindowManager.LayoutParams layoutParams) {
        // Value 3 is the platform's "always" cutout mode, so the window may draw into cutouts on
        // every edge.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
