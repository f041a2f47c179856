/*
 * Holds scale-gesture state and turns it into a scale factor. The GestureDetector's listener is
 * given this tracker. The public mutable fields carry what getScaleFactor reads: the reference and
 * current scale, the direction and the pointer count.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

public final class ScaleGestureTracker {
    public final boolean enabled;
    public final boolean enabledForZoom;
    public boolean isScaling;
    public final GestureDetector detector;
    public float referenceScale;
    public float currentScale;
    public float startX;
    public float startY;
    public final ScalePairDecoder listener;
    public boolean isScaleUp;
    public final int touchSlop;
    public int pointerCount;
    public float spanDelta;

    public ScaleGestureTracker(Context context, ScalePairDecoder listener) {
        context.getClass();
        ViewConfiguration configuration = ViewConfiguration.get(context);

        // Twice the platform's scaled touch slop, e.g. 16 gives 32; while pointers are down,
        // referenceScale must exceed it before the factor leaves 1.
        this.touchSlop = configuration.getScaledTouchSlop() * 2;
        this.enabled = true;
        this.listener = listener;
        this.enabledForZoom = true;

        this.detector = new GestureDetector(context, new TrackerGestureListener(this));
    }

    public final float getScaleFactor() {
        if (this.hasActivePointers()) {
            boolean scaledUp = this.isScaleUp && this.currentScale < this.referenceScale;
            boolean scaledDown = !this.isScaleUp && this.currentScale > this.referenceScale;

            float relativeChange = this.currentScale / this.referenceScale;
            float magnitude = Math.abs(1.0f - relativeChange) * 0.5f;

            // Example: reference 200, current 150 and isScaleUp true give ratio 0.75, magnitude
            // 0.125 and factor 1.125; with isScaleUp false the factor is 0.875.
            if (this.referenceScale > this.touchSlop) {
                return scaledUp || scaledDown ? magnitude + 1.0f : 1.0f - magnitude;
            } else {
                return 1.0f;
            }
        } else {
            // Without active pointers the plain ratio is used, e.g. 300 over 200 gives 1.5; a
            // non-positive reference returns 1.
            if (this.referenceScale > 0.0f) {
                return this.currentScale / this.referenceScale;
            } else {
                return 1.0f;
            }
        }
    }

    public final boolean hasActivePointers() {
        return this.pointerCount != 0;
    }
}
