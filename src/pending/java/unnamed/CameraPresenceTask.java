/*
 * Runs one of three actions on a CameraPresenceController, chosen by mode. Mode 0 removes each
 * presence by its id, and mode 1 evaluates fp1.s0 over the presences. Any other mode, while
 * holding the owner's lock, cancels the pending future, logs a failure and sets the owner to state
 * 3 with its current presences.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Future;

public final class CameraPresenceTask implements Runnable {
    public final int mode;
    public final CameraPresenceController owner;

    public CameraPresenceTask(CameraPresenceController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public CameraPresenceTask(CameraPresenceController owner, CameraConfig config) {
        this(owner, 1);
    }

    @Override
    public void run() {
        CameraPresenceController owner = this.owner;
        switch (this.mode) {
            case 0:
                for (ParsedEntry entry : (List<ParsedEntry>) owner.presences) {
                    owner.remove(entry.id());
                }
                return;
            case 1:
                ((Collection) fp1.s0((Iterable) owner.presences)).isEmpty();
                return;
            default:
                synchronized (owner.lock) {
                    Future pendingFuture = owner.pendingFuture;
                    if (pendingFuture != null) {
                        // cancel(false) lets a task that is already running finish instead of
                        // interrupting it; when no future is pending, the cancel step is skipped.
                        pendingFuture.cancel(false);
                    }
                    Failures.log("CameraPresencePrvdr");
                    owner.setState(3, owner.presences);
                }
                return;
        }
    }
}
