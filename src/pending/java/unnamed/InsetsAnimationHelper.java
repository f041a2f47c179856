/*
 * Carries window insets animation events (setup, prepare, progress, end) down a view tree. Each
 * dispatch method reads an InsetsCallbackWrapper from a view tag through getCallback, hands it the
 * event, then recurses into ViewGroup children. Prepare, progress and end stop at a callback whose
 * dispatchMode is 0. dispatchStart keeps descending but switches the rest of the subtree to a flag
 * that skips setup. Static interpolators give the shared animation curves.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class InsetsAnimationHelper extends WindowInsetsAnimationBase {

    /**
     * Control points (0, 1.1) and (0, 1) make the curve rise steeply at once and settle at 1 by
     * the end.
     */
    public static final PathInterpolator slowInInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final DispatchCallbackHelper dispatchCallbackHelper = new DispatchCallbackHelper();

    public static void dispatchPrepare(View view, InsetsAnimationParams animation) {
        InsetsCallbackWrapper callback = getCallback(view);
        if (callback != null) {
            callback.prepare(animation);
            // A dispatch mode of 0 stops the event from reaching the children
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                dispatchPrepare(viewGroup.getChildAt(i), animation);
            }
        }
    }

    /**
     * A factor of 1.5 doubles to an exponent of 3: decelerate gives 1 - (1 - t)^3 and accelerate
     * gives t^3, so t = 0.5 maps to 0.875 and 0.125.
     */
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    public static void dispatchEnd(View view, InsetsAnimationParams animationParums, CoroutineOwnerD coroutineOwnerD) {
        InsetsCallbackWrapper callback = getCallback(view);
        if (callback != null) {
            // The end callback also receives coroutineOwnerD, which is passed unchanged to every
            // descendant.
            callback.end(animationParums, coroutineOwnerD);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                dispatchEnd(viewGroup.getChildAt(i), animationParums, coroutineOwnerD);
            }
        }
    }

    public static void dispatchProgress(View view, InsetsCompat insetsCompat, List list) {
        InsetsCallbackWrapper callback = getCallback(view);
        if (callback != null) {
            // Each callback's returned insets replace the ones handed to its children, so an
            // ancestor can change what its descendants see.
            insetsCompat = callback.progress(insetsCompat, list);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                dispatchProgress(viewGroup.getChildAt(i), insetsCompat, list);
            }
        }
    }

    public static void dispatchStart(View view, InsetsAnimationParams animationParams, InsetsCompat insetsCompat, boolean z) {
        InsetsCallbackWrapper callback = getCallback(view);
        if (callback != null) {
            // dispatchedInsets is stored on every callback in the subtree, even below a callback
            // that stopped dispatch; setup runs only while z is false.
            callback.dispatchedInsets = insetsCompat;
            if (!z) {
                callback.setup(animationParams);
                // Once a callback stops dispatch, descendants only receive the insets
                z = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                dispatchStart(viewGroup.getChildAt(i), animationParams, insetsCompat, z);
            }
        }
    }

    public static WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        // A view carrying the on-apply listener tag gets the insets back unchanged instead of
        // going through onApplyWindowInsets.
        return view.getTag(ViewTagIds.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }

    public static InsetsCallbackWrapper getCallback(View view) {
        // Returns null when the tag is missing or is not a CallbackTag.
        Object tag = view.getTag(ViewTagIds.tag_window_insets_animation_callback);
        if (tag instanceof CallbackTag) {
            return ((CallbackTag) tag).callback;
        }
        return null;
    }

    public InsetsAnimationHelper(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }
}
