/*
 * Tracks sync activity through the active and pending flags in a FlagState, which starts at false.
 * isActive is true when either flag holds true, and resetFlags clears only pending. refresh builds
 * a DispatchCoroutine3 around a RunScopedContinuation and runs it with the priority and repository
 * inside a VerificationFlow through CoroutineScopes.runScoped.
 */
package unnamed;

public final class SyncStateController {
    public w21 collector;
    public final StateRepository repository;
    public final FlagState stateFlags;

    public SyncStateController(StateRepository repository) {
        this.repository = repository;
        this.stateFlags = new FlagState(Boolean.FALSE);
    }

    public final boolean isActive() {
        FlagState flags = this.stateFlags;
        return (Boolean) flags.active.getValue() || (Boolean) flags.pending.getValue();
    }

    public final Object refresh(MotionPriority motionPriority, wb9 continuation) {
        RunScopedContinuation runScopedContinuation = new RunScopedContinuation(this, null, 6);
        DispatchCoroutine3 dispatchCoroutine3 = new DispatchCoroutine3(this, runScopedContinuation, motionPriority, null, 3);
        StateRepository stateRepository = this.repository;
        Object result = CoroutineScopes.runScoped(new VerificationFlow(motionPriority, stateRepository, dispatchCoroutine3, null, 7), continuation);
        // The suspension marker is passed straight up so the caller suspends; any other result is
        // replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void resetFlags() {
        this.stateFlags.pending.setValue(Boolean.FALSE);
    }
}
