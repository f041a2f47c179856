/*
 * MeasureScope built from a Density and a fixed LayoutDirection: every density conversion goes
 * straight to the wrapped Density, and the layout direction is the one passed in. layout clamps
 * negative sizes to zero, checks that each dimension fits in 24 bits, and returns a MeasuredLayout
 * with the size, the alignment map and the first placement function.
 */
package unnamed;

import java.util.Map;

public final class DensityLayoutDelegate implements MeasureScope, Density {
    public final Density density;
    public final LayoutDirection layoutDirection;

    public DensityLayoutDelegate(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    /**
     * The overloads differ only by parameter type; each passes its argument on unchanged, so
     * rounding and scaling follow the wrapped Density.
     */
    @Override // unnamed.Density
    public final float toDp(long j) {
        return this.density.toDp(j);
    }

    @Override // unnamed.Density
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override // unnamed.Density
    public final long toRoundedPx(long j) {
        return this.density.toRoundedPx(j);
    }

    @Override // unnamed.Density
    public final float toSp(long j) {
        return this.density.toSp(j);
    }

    @Override // unnamed.Density
    public final long toDpSize(float f) {
        return this.density.toDpSize(f);
    }

    @Override // unnamed.Density
    public final float toDp(int i) {
        return this.density.toDp(i);
    }

    @Override // unnamed.Density
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override // unnamed.Density
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override // unnamed.Density
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override // unnamed.Density
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override // unnamed.Density
    public final float toSp(float f) {
        return this.density.toSp(f);
    }

    @Override // unnamed.Density
    public final long toSpSize(float f) {
        return this.density.toSpSize(f);
    }

    @Override // unnamed.Density
    public final long toPxSize(long j) {
        return this.density.toPxSize(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override // unnamed.MeasureScope
    public final MeasureResult layout(int i, int i2, Map map, Function1 function1, Function1 function12) {
        // Negatives become 0 before the range check, so layout(-5, 10) measures as 0 x 10.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // -16777216 masks every bit above the low 24: 16777215 passes, while 16777216 sets bit 24
        // and goes to Checks.fail with the size in the message.
        if ((i & (-16777216)) != 0 || (i2 & (-16777216)) != 0) {
            Checks.fail(("Size(" + i + " x " + i2) + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasuredLayout(i, i2, map, function1);
    }
}
