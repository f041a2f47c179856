/*
 * Forwards rotation values to an executor as DispatchRunnable tasks while the enabled flag is set.
 * A task the executor rejects is logged and dropped rather than propagated to the caller.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RotationDispatcher {
    public final Executor executor;
    public final AtomicBoolean enabled;
    public final SubscriptionCallback listener;

    public RotationDispatcher(SubscriptionCallback listener, Executor executor) {
        this.listener = listener;
        listener.getClass();
        this.executor = executor;
        // AtomicBoolean lets any thread read the flag; it starts true, so dispatching is on from
        // construction.
        this.enabled = new AtomicBoolean(true);
        // getClass() throws NullPointerException for a null executor at construction rather than
        // at first dispatch.
        executor.getClass();
    }

    public final void notifyRotation(int rotation) {
        if (this.enabled.get()) {
            try {
                this.executor.execute(new DispatchRunnable(this, rotation, 13));
            } catch (RejectedExecutionException e) {
                String simpleName = "RotationProvider";
                Logger.log(simpleName);
            }
        }
    }
}
