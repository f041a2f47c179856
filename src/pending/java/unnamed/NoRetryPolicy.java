/*
 * RetryPolicy variant that hands its connectivity monitor to the base constructor and opts out of
 * retrying.
 */
package unnamed;

public final class NoRetryPolicy extends RetryPolicy
{
    public NoRetryPolicy( ConnectivityMonitor monitor )
    {
        super( monitor );
    }

    // Never retries, whatever the error
    @Override
    public final boolean shouldRetry( Throwable throwable )
    {
        return false;
    }
}
