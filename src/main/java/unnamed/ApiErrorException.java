package unnamed;

/**
 * A call that the server refused, with the message it gave. Written from its callers (the login and
 * PIN flows read {@code errorMessage}, FlowController the field {@code message}; ErrorWithValue extends it).
 */
public class ApiErrorException extends Exception {
    public final String message;

    public ApiErrorException(String message) {
        super(message);
        this.message = message;
    }

    public final String getErrorMessage() {
        return message;
    }
}
