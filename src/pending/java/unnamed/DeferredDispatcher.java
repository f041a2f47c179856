/*
 * Wraps a coroutine dispatcher and chooses the target again on every call from an int flag read
 * through a static field updater. The constructor sets the flag to 1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A {@link CoroutineDispatcher} that forwards every call to {@link ClockDefaults#DEFAULT}
 * while its flag is 1 and to the wrapped delegate otherwise.
 */
public final class DeferredDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;
    // Accessed by name through the updater below.
    public volatile int d;

    public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(DeferredDispatcher.class, "d");

    /**
     * Reads the flag through the atomic updater on each call, so a change written by another
     * thread is seen on the next dispatch without locking. Only the value 1 selects the default;
     * any other value selects the delegate.
     */
    public final CoroutineDispatcher resolveDelegate() {
        return updater.get(this) == 1 ? ClockDefaults.DEFAULT : this.delegate;
    }

    @Override
    public final void dispatch(ScopeHandle context, Runnable block) {
        this.resolveDelegate().dispatch(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(ScopeHandle context) {
        return this.resolveDelegate().isDispatchNeeded(context);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        // The returned dispatcher comes from whichever target is chosen now, so a later flag
        // change does not redirect it.
        return this.resolveDelegate().limitedParallelism(parallelism);
    }

    @Override
    public final void dispatchYield(ScopeHandle context, Runnable block) {
        this.resolveDelegate().dispatchYield(context, block);
    }

    public DeferredDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
        this.d = 1;
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }
}
