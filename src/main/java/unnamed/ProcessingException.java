/*
 * Checked exception with a message and an optional cause, both passed straight to Exception.
 */
package unnamed;

public final class ProcessingException extends Exception
{

    public ProcessingException(String s)
    {
        super(s);
    }

    public ProcessingException(String s, Throwable throwable)
    {
        super(s, throwable);
    }
}
