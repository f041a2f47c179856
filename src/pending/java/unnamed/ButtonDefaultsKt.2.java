// The library-copy rest of ButtonDefaultsKt: material3's icon-button colour-role and alpha tokens, Kotlin's closeFinally (kotlin.io.CloseableKt) and lifecycle's Lifecycle.coroutineScope (a LifecycleCoroutineScope created once and started on the main dispatcher); the served libraries do this work.
package unnamed;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ButtonDefaultsKt {
    public static final ColorRole primaryRole = ColorRole.Primary;
    public static final ColorRole onSurfaceRole = ColorRole.OnSurface;
    public static final float pressedAlpha = 0.1f;
    public static final ColorRole contentRole = onSurfaceRole;
    public static final float disabledAlpha = 0.38f;
    public static final ColorRole onPrimaryRole = ColorRole.OnPrimary;

    /**
     * Closes a non-null closeable and does nothing for null. With no pending cause, a failing
     * close propagates to the caller. With a cause, the close failure is added to that cause as
     * suppressed and swallowed, so the cause stays the primary error.
     */
    public static final void closeSafely(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeException) {
                    ThrowableUtils.addSuppressed(cause, closeException);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, so a checked IOException from close leaves
            // undeclared instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the scope already held in the shared atomic reference. If there is none, it creates
     * one with a fresh job and the main loader dispatcher and publishes it with compareAndSet.
     * Only the thread whose compareAndSet wins launches the scope's start-up state machine, so
     * that machine runs once for each stored scope.
     */
    public static final LifecycleBoundScope getOrCreateScope(LifecycleHolder lifecycleOwner) {
        LifecycleRef lifecycle = lifecycleOwner.lifecycle();
        EducationRepository educationRepository = lifecycle.scopeRef;
        while (true) {
            LifecycleBoundScope lifecycleScope = (LifecycleBoundScope) ((AtomicReference) educationRepository.value).get();
            if (lifecycleScope != null) {
                return lifecycleScope;
            }
            JobHandle job = Failures.newJob();
            ScopeHandle context = ContextCombiner.plus(job, MainDispatchers.LOADER.dispatcher);
            LifecycleBoundScope lifecycleScope2 = new LifecycleBoundScope(lifecycle, context);
            AtomicReference reference = (AtomicReference) educationRepository.value;
            // If another thread stores a scope first, this loop exits and the outer loop returns
            // that scope. The scope built here is then dropped without ever being launched.
            do {
                if (reference.compareAndSet(null, lifecycleScope2)) {
                    CoroutineLauncher.launch(lifecycleScope2, MainDispatchers.LOADER.dispatcher, null, new SuspendStateMachine(lifecycleScope2, null, 23), 2);
                    return lifecycleScope2;
                }
            } while (reference.get() == null);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
