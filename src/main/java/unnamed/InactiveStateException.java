/*
 * An IllegalStateException subtype that adds no state or behaviour, offering the no-message,
 * message and message-with-cause constructors.
 */
package unnamed;

public final class InactiveStateException extends IllegalStateException {
    public InactiveStateException() {
    }

    public InactiveStateException(String str) {
        super(str);
    }

    public InactiveStateException(String str, Throwable th) {
        super(str, th);
    }
}
