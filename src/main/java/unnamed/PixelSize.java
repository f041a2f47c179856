/*
 * A fixed pixel length. Resolving it against any rectangle gives back the stored value. Two
 * instances are equal when their floats compare equal, and the text form is the number followed by
 * px.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PixelSize implements RectDimension {
    public final float pixels;

    public PixelSize(float pixels) {
        this.pixels = pixels;
    }

    @Override
    public final float resolve(RectF rectF) {
        // The rectangle is not read, so this size does not scale with the bounds it is resolved
        // against.
        return this.pixels;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        } else if (!(any instanceof PixelSize)) {
            return false;
        } else {
            PixelSize other = (PixelSize) any;
            return this.pixels == other.pixels;
        }
    }

    @Override
    public final int hashCode() {
        float pixels = this.pixels;
        Object[] arr = new Object[]{Float.valueOf(pixels)};
        return Arrays.hashCode(arr);
    }

    @Override
    public final String toString() {
        return this.pixels + "px";
    }
}
