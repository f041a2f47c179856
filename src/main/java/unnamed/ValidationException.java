/*
 * Checked exception with a message; the constructor passes reason to Checks.requireNonNull but
 * does not store it.
 */
package unnamed;

public final class ValidationException extends Exception {
    public ValidationException(String str, Reason reason) {
        super(str);
        Checks.requireNonNull(reason);
    }
}
