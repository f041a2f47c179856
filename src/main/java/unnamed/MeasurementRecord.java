/*
 * Mutable holder for a scale, a width, a height and an aspect ratio.
 */
package unnamed;

import android.util.Rational;

public final class MeasurementRecord {
    public float scale;
    public float width;
    public float height;
    public Rational aspectRatio;
}
