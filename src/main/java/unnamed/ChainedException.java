/*
 * Checked exception that passes its message and underlying cause straight to Exception.
 */
package unnamed;

public final class ChainedException extends Exception {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
