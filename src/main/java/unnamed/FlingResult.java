/*
 * Immutable pair of distance and velocity coefficients with value-based equality.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f is not equal to -0.0f.
        // This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) != 0) {
            return false;
        }
        return Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(distance) + hash(velocity), which matches the field order used in
        // equals.
        return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient) * 31);
    }

    @Override
    public final String toString() {
        return ComposeUtils3.concat("FlingResult(distanceCoefficient=", this.distanceCoefficient,
                ", velocityCoefficient=", this.velocityCoefficient, ")");
    }
}
