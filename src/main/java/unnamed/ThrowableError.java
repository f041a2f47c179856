/*
 * App error holding a message and a cause. Equality compares causes through their chains of
 * messages instead of by identity. Two separately thrown exceptions with matching messages at each
 * level therefore count as equal.
 */
package unnamed;

public final class ThrowableError extends AppError {
    public final String message;
    public final Throwable cause;

    public ThrowableError(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    /**
     * Walks getCause on both sides in step, checking messages at each level with Equality.h. It
     * returns true when both sides reach null together, or when it reaches the same object on both
     * sides. For example, A("x") caused by B("y") and C("x") caused by D("y") are compared at "x",
     * then at "y", then end at null on both sides.
     */
    public static boolean areThrowablesEqual(Throwable t, Throwable o) {
        if (t == null && o == null) {
            return true;
        }
        if (t == o) {
            return true;
        }
        return Equality.h(t != null ? t.getMessage() : null,
                o != null ? o.getMessage() : null)
                && areThrowablesEqual(t != null ? t.getCause() : null,
                o != null ? o.getCause() : null);
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only an object of exactly this class can be equal.
        if (other == null || ThrowableError.class != other.getClass()) {
            return false;
        }
        AppError cast;
        if (other instanceof AppError) {
            cast = (AppError) other;
        } else {
            cast = null;
        }
        // The other side's cause is obtained through ErrorCauses.getFailure and compared by its
        // message chain.
        return cast != null
                && message.equals(cast.getMessage())
                && areThrowablesEqual(cause, ErrorCauses.getFailure(cast));
    }

    @Override
    public final int hashCode() {
        return cause.hashCode() + (message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ThrowableError(message=" + message + ", cause=" + cause + ")";
    }
}
