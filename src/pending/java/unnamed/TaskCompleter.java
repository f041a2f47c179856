/*
 * Forwards results and exceptions to its own CompletionSource. The token constructor registers a
 * CancelToken, built from the token and an AnalyticsTask over this completer, as a listener on the
 * token's completion source, run by DirectExecutors.IMMEDIATE.
 */
package unnamed;

public final class TaskCompleter {
    public final CompletionSource source = new CompletionSource();

    public TaskCompleter(CancelToken token) {
        AnalyticsTask task = new AnalyticsTask(this);
        CancelToken listener = new CancelToken(token, task);
        ((CompletionSource) token.completion).addListener(DirectExecutors.IMMEDIATE, listener);
    }

    public final void setException(Exception exc) {
        this.source.setException(exc);
    }

    public final void setResult(Object obj) {
        this.source.setResult(obj);
    }

    public final boolean trySetException(Exception exc) {
        CompletionSource source = this.source;
        ArgumentChecks.checkNotNull(exc, "Exception must not be null");
        // The completed check and set share the source lock, so only the first caller stores its
        // exception; listeners are flushed after the lock is released, and later calls return
        // false.
        synchronized (source.lock) {
            if (source.completed) {
                return false;
            }
            source.completed = true;
            source.exception = exc;
        }
        source.listenerQueue.flush(source);
        return true;
    }

    public final void trySetResult(Object obj) {
        this.source.trySetResult(obj);
    }

    public TaskCompleter() {
    }
}
