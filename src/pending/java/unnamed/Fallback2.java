/*
 * Represents an outcome that carries a fallback reason. Equality and hashing depend only on that
 * reason.
 */
package unnamed;

/**
 * Fallback outcome.
 *
 * @property reason The reason why the fallback was taken.
 */
public final class Fallback2 implements Outcome {

    public final FallbackReason reason;

    public Fallback2(FallbackReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Fallback2) {
                Fallback2 fallback2 = (Fallback2) obj;
                // The reasons are compared by reference with ==, not by equals.
                if (this.reason == fallback2.reason) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null reason makes this throw NullPointerException.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is Fallback, not the class name.
        return "Fallback(reason=" + this.reason + ")";
    }
}
