package unnamed;

import android.graphics.RectF;

/** A length that resolves against a rectangle (PixelSize: a fixed number of pixels). */
public interface RectDimension {
    float resolve(RectF rect);
}
