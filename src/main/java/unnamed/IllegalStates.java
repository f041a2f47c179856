/*
 * Throws IllegalStateException with the given message; it never returns normally.
 */
package unnamed;

public abstract class IllegalStates {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
