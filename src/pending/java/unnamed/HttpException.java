/*
 * Unchecked exception built from a response. It keeps the response's code, message and the
 * response itself, and its text reads "HTTP <code> <message>".
 */
package unnamed;

import java.util.Objects;

public final class HttpException extends RuntimeException {
    public final int code;
    public final String message;
    /**
     * Transient, so serializing the exception leaves out the response object.
     */
    public final transient v48 response;

    private static String describe(v48 response) {
        w48 raw = response.a;
        // Example: code 404 with message Not Found gives "HTTP 404 Not Found".
        int code = raw.d;
        String message = raw.c;
        StringBuilder sb = new StringBuilder();
        sb.append("HTTP ");
        sb.append(code);
        sb.append(" ");
        sb.append(message);
        return sb.toString();
    }
    public HttpException(v48 response) {
        // The null check sits inside the super argument because super must run first. A null
        // response fails with "response == null" before describe reads it.
        super(describe((v48) Objects.requireNonNull(response, "response == null")));
        w48 raw = response.a;
        this.code = raw.d;
        this.message = raw.c;
        this.response = response;
    }
}
