/*
 * Immutable four-sided integer insets that convert to and from android.graphics.Insets and combine
 * side by side. Every factory path except the public constructor goes through of, which hands back
 * the shared EMPTY instance when all four sides are zero. Because equals compares the fields, a
 * directly constructed zero value still equals EMPTY.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {
    public static final InsetsValue EMPTY = new InsetsValue(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value for each side on its own, so max((1,5,0,0), (3,2,0,0)) gives
     * (3,5,0,0), a result that matches neither input.
     */
    public static InsetsValue max(InsetsValue a, InsetsValue b) {
        return of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    public static InsetsValue min(InsetsValue a, InsetsValue b) {
        return of(
                Math.min(a.left, b.left),
                Math.min(a.top, b.top),
                Math.min(a.right, b.right),
                Math.min(a.bottom, b.bottom));
    }

    /**
     * Returns EMPTY instead of allocating when all sides are zero, so repeated zero results share
     * one object.
     */
    public static InsetsValue of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        } else {
            return new InsetsValue(left, top, right, bottom);
        }
    }

    public static InsetsValue fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatformInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact runtime class rather than using instanceof. The class is final, so
        // this only turns away null and unrelated types.
        if (o != null && InsetsValue.class == o.getClass()) {
            InsetsValue insetsValue = (InsetsValue) o;
            if (this.bottom != insetsValue.bottom) {
                return false;
            }
            if (this.left != insetsValue.left) {
                return false;
            }
            if (this.right != insetsValue.right) {
                return false;
            }
            return this.top == insetsValue.top;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines left, top, right and bottom with base 31. For (1,2,3,4) this gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Insets{left=").append(this.left).append(", top=").append(this.top)
                .append(", right=").append(this.right).append(", bottom=").append(this.bottom).append('}').toString();
    }
}
