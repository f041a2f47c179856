package unnamed;

/** An exception with a message, and with a cause and a reason code where the thrower gives them. */
public class BaseException extends Exception {
    public final int reason;

    public BaseException(String message) {
        super(message);
        this.reason = 0;
    }

    public BaseException(String message, Exception cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
