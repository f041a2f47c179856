/*
 * Smooth scroller whose behaviour is fixed by the constructor used. The context-only constructor
 * sets mode 1, which keeps the base distance and direction calculations but uses 100 / densityDpi
 * per pixel, 0.25 at 400 dpi. The constructor taking a CarouselLayoutManager sets mode 0, which
 * reports zero distances and a null direction vector at the base speed. The layout manager
 * argument is not kept.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends LinearScroller {
    public final int mode;

    public CarouselSmoothScroller(Context context) {
        super(context);
        this.mode = 1;
    }

    @Override
    public int dxToMakeVisible(View view, int i) {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return super.dxToMakeVisible(view, i);
        }
    }

    @Override
    public int dyToMakeVisible(View view, int i) {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return super.dyToMakeVisible(view, i);
        }
    }

    @Override
    public float speedPerPixel(DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case 0:
                return super.speedPerPixel(displayMetrics);
            default:
                return 100.0f / displayMetrics.densityDpi;
        }
    }

    @Override
    public PointF vectorForPosition(int i) {
        switch (this.mode) {
            case 0:
                return null;
            default:
                return super.vectorForPosition(i);
        }
    }

    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.mode = 0;
    }
}
