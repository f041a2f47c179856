/*
 * Scrolls a RecyclerView so that the child whose g(view) + e(view)/2 lies nearest the helper's m()
 * + n()/2 comes to rest there. snapToTargetExistingView finds that child with findCenterView,
 * measures the offset on each axis with calculateDistanceToFinalSnap and, when either component is
 * nonzero, passes both to recyclerView.f0. Per-axis AxisHelper objects are cached and rebuilt
 * whenever the layout manager changes.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CenterSnapHelper extends nx7 {
    /**
     * Created with a reference back to this helper.
     */
    public final ScrollListener scrollListener;
    public RecyclerView recyclerView;

    public AxisHelper verticalHelper;

    public AxisHelper horizontalHelper;

    public CenterSnapHelper() {
        this.scrollListener = new ScrollListener(this);
    }

    /**
     * Signed offset g(view) + e(view)/2 minus m() + n()/2; for example g 100, e 50, m 0, n 400
     * gives 125 - 200 = -75. Each half uses integer division, so odd positive sizes round down.
     */
    public static int distanceToCenter(final View view, final OrientationHelper helper) {
        final int start = helper.g(view);
        return start + helper.e(view) / 2 - (helper.m() + helper.n() / 2);
    }

    /**
     * Returns null when v() is 0; otherwise the child from u(i) with the smallest absolute offset.
     * On a tie the earliest index wins, since only a strictly smaller distance replaces the
     * current pick.
     */
    public static View findCenterView(final RecyclerView.LayoutManager layoutManager, final OrientationHelper helper) {
        final int childCount = layoutManager.v();
        View view = null;
        if (childCount == 0) {
            return null;
        }
        final int center = helper.m() + helper.n() / 2;
        int minDistance = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; ++i) {
            final View child = layoutManager.u(i);
            final int distance = Math.abs(helper.g(child) + helper.e(child) / 2 - center);
            if (distance < minDistance) {
                view = child;
                minDistance = distance;
            }
        }
        return view;
    }

    /**
     * Element 0 is filled only when d() is true, element 1 only when e() is true; otherwise each
     * stays 0.
     */
    public final int[] calculateDistanceToFinalSnap(final RecyclerView.LayoutManager layoutManager, final View view) {
        final int[] array = new int[2];
        if (layoutManager.d()) {
            array[0] = distanceToCenter(view, this.getHorizontalHelper(layoutManager));
        } else {
            array[0] = 0;
        }
        if (layoutManager.e()) {
            array[1] = distanceToCenter(view, this.getVerticalHelper(layoutManager));
        } else {
            array[1] = 0;
        }
        return array;
    }

    public final OrientationHelper getHorizontalHelper(final RecyclerView.LayoutManager layoutManager) {
        // The cached helper is reused only while its b field is this same layout manager; a null
        // cache or a different manager builds a new AxisHelper, with axis argument 0 here and 1 in
        // getVerticalHelper.
        if (this.horizontalHelper == null || this.horizontalHelper.b != layoutManager) {
            this.horizontalHelper = new AxisHelper(layoutManager, 0);
        }
        return this.horizontalHelper;
    }

    public final OrientationHelper getVerticalHelper(final RecyclerView.LayoutManager layoutManager) {
        if (this.verticalHelper == null || this.verticalHelper.b != layoutManager) {
            this.verticalHelper = new AxisHelper(layoutManager, 1);
        }
        return this.verticalHelper;
    }

    /**
     * Does nothing without a RecyclerView or layout manager. e() is checked before d(), so when
     * both hold the vertical helper picks the child.
     */
    public final void snapToTargetExistingView() {
        if (this.recyclerView != null) {
            final RecyclerView.LayoutManager layout = this.recyclerView.getLayoutManager();
            if (layout != null) {
                View centerView = null;
                if (layout.e()) {
                    centerView = findCenterView(layout, this.getVerticalHelper(layout));
                } else if (layout.d()) {
                    centerView = findCenterView(layout, this.getHorizontalHelper(layout));
                }
                if (centerView != null) {
                    final int[] calculateDistanceToFinalSnap = this.calculateDistanceToFinalSnap(layout, centerView);
                    if (calculateDistanceToFinalSnap[0] != 0 || calculateDistanceToFinalSnap[1] != 0) {
                        this.recyclerView.f0(calculateDistanceToFinalSnap[0], calculateDistanceToFinalSnap[1], false);
                    }
                }
            }
        }
    }
}
