/*
 * An immutable path segment holding two points as four float coordinates. Equality, hashing and a
 * QuadTo(...) text form are all built from those coordinates.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {

    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (!(o instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment other = (QuadToSegment) o;
        if (Float.compare(this.x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, other.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, other.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Each coordinate is folded in with the multiplier 31 in field order x1, y1, x2, y2. y2's
        // hash is added last without multiplying, so equal segments hash alike.
        int hash = Float.hashCode(this.x1) * 31;
        int hash1 = HashUtils.combineFloatHash(this.y1, hash, 31);
        int hash2 = HashUtils.combineFloatHash(this.x2, hash1, 31);
        return Float.hashCode(this.y2) + hash2;
    }

    @Override
    public final String toString() {
        return ExceptionFactory.startBuilder("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=")
                .append(this.x2).append(", y2=").append(this.y2).append(")").toString();
    }
}
