/*
 * Holds a result state for a success that carries a LimitationSet, which must not be null;
 * equality and the hash code depend only on that set, and toString prints it inside
 * Success(limitations=...).
 */
package unnamed;

public final class SuccessWithLimitations implements ResultState {

    public final LimitationSet limitations;

    public SuccessWithLimitations(LimitationSet limitations) {
        // Calling getClass() on the argument makes a null LimitationSet fail here with a
        // NullPointerException, so the field is never null.
        limitations.getClass();
        this.limitations = limitations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessWithLimitations)) {
            return false;
        }
        SuccessWithLimitations result = (SuccessWithLimitations) obj;
        // Two instances are equal whenever Equality.areEqual accepts their limitation sets; class
        // identity is checked first, so no subclass or other ResultState can match.
        return !Equality.areEqual(limitations, result.limitations) ? false : true;
    }

    @Override
    public final int hashCode() {
        return limitations.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(limitations=" + this.limitations + ")";
    }
}
