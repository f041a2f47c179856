/*
 * Comparator over w4 objects that orders them by the rectangle each one writes into a shared Rect.
 * The comparison goes top first, then left, then bottom, then right. isRtl mirrors only the
 * horizontal edges. Both Rects are reused across calls, so one instance must not serve two sorts
 * running at once.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class RectPositionComparator implements Comparator {

    public final Rect rectA = new Rect();
    public final Rect rectB = new Rect();
    public final boolean isRtl;
    public final pk7 parentLayout;

    public RectPositionComparator(boolean isRtl, pk7 parentLayout) {
        this.isRtl = isRtl;
        this.parentLayout = parentLayout;
    }

    // Orders by top, then left (mirrored when isRtl), then bottom, then right (mirrored when isRtl).
    @Override
    public final int compare(Object objA, Object objB) {
        // Throws NullPointerException on every comparison if parentLayout is null.
        parentLayout.getClass();
        w4 a = (w4) objA;
        Rect rectA = this.rectA;
        // f fills the reused rectA, overwriting the previous comparison's values.
        a.f(rectA);
        w4 b = (w4) objB;
        Rect rectB = this.rectB;
        b.f(rectB);
        if (rectA.top < rectB.top) {
            return -1;
        } else if (rectA.top > rectB.top) {
            return 1;
        } else if (rectA.left < rectB.left) {
            // With isRtl, a smaller left sorts later. For equal tops, left 10 against left 50
            // returns 1, so the item further right comes first.
            return isRtl ? 1 : -1;
        } else if (rectA.left > rectB.left) {
            return isRtl ? -1 : 1;
        } else if (rectA.bottom < rectB.bottom) {
            return -1;
        } else if (rectA.bottom > rectB.bottom) {
            return 1;
        } else if (rectA.right < rectB.right) {
            return isRtl ? 1 : -1;
        } else if (rectA.right > rectB.right) {
            return isRtl ? -1 : 1;
        } else {
            // Returns 0 only when all four edges match.
            return 0;
        }
    }
}
