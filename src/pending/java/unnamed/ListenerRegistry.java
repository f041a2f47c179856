/*
 * Contract for registering StateListener callbacks, each with the Executor it runs on, removing
 * them, and exposing a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface ListenerRegistry {
    void addListener(Executor executor, StateListener listener);

    ListenableFuture getFuture();

    void removeListener(StateListener listener);
}
