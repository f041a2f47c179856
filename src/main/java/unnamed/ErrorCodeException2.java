/*
 * Unchecked exception carrying an integer code and a cause, with the code kept in the message
 * text.
 */
package unnamed;

public final class ErrorCodeException2 extends RuntimeException {

    public final int code;

    public ErrorCodeException2(final int code, final String message, final ErrorCause br) {
        // The code 404 with message "x" gives "404: x"; with a null message the text is just
        // "404".
        super(message != null ?  code + ": " + message : String.valueOf(code), br);
        this.code = code;
    }
}
