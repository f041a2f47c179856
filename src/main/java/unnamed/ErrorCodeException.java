/*
 * Checked exception that requires a non-empty message and carries an integer error code; the
 * constructor that wraps another exception always sets the code to 13, and the other takes the
 * code from the caller.
 */
package unnamed;

public final class ErrorCodeException extends Exception
{

    public final int errorCode;

    public ErrorCodeException(String s, Exception exception)
    {
        super(Checks.requireNotEmpty(s, "Provided message must not be empty."), exception);
        errorCode = 13;
    }

    public ErrorCodeException(String s, int i)
    {
        super(Checks.requireNotEmpty(s, "Provided message must not be empty."));
        errorCode = i;
    }
}
