/*
 * Error value for a wrong old PIN. Every instance equals every other, all hash to one constant,
 * and toString prints WrongOldPin.
 */
package unnamed;

public final class WrongOldPinError extends AppError {
    /**
     * Shared instance. Equality depends only on type, so a separately constructed instance also
     * equals it.
     */
    public static final WrongOldPinError INSTANCE = new WrongOldPinError("Wrong old pin");
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrongOldPinError)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return -1072053233;
    }
    @Override
    public final String toString() {
        return "WrongOldPin";
    }
    public WrongOldPinError(String message) {
        super(message);
    }
}
