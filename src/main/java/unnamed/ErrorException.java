/*
 * Forwards a message, a cause and an int unchanged to BaseException.
 */
package unnamed;

public final class ErrorException extends BaseException {
    public ErrorException(final String s, final Exception ex, final int n) {
        super(s, ex, n);
    }
}
