/*
 * Immutable value pairing a stroke width with a Brush, equal and hashed by both fields.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Widths are compared through FloatCompare.areEqual, and the brush is compared only once
        // the type and width match.
        if ((obj instanceof BorderStroke) && FloatCompare.areEqual(this.width, ((BorderStroke) obj).width)) {
            return this.brush.equals(((BorderStroke) obj).brush);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + FloatCompare.format(this.width) + ", brush=" + this.brush + ')';
    }
}
