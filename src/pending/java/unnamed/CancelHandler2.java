/*
 * Runs one of two callbacks for an Owner, chosen by kind. Kind 0 takes a Throwable, marks the
 * owner CLOSED, removes it from its registry, completes its handle with Unit and closes its
 * stream. Any other kind returns whether the owner is closed. The owner lock and the registry lock
 * are taken one after the other and never held together.
 */
package unnamed;

public final class CancelHandler2 implements Function1 {
    public final int kind;
    public final Owner owner;

    public CancelHandler2(Owner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Owner instance = this.owner;
        if (kind == 0) {
            Throwable th = (Throwable) obj;
            synchronized (instance.lock) {
                instance.state = ClosedState.CLOSED;
                instance.toString();
            }

            Registry event = instance.registry;
            instance.toString();

            synchronized (event.lock) {
                event.entries.remove(instance);
            }

            JobHandleImpl jobHandle = instance.handle;
            Unit instance2 = Unit.INSTANCE;
            jobHandle.complete(instance2);
            Closeables.close(instance.stream, null);
            return instance2;
        }
        ((Unit) obj).getClass();
        boolean closed;
        synchronized (instance.lock) {
            closed = instance.isClosed;
        }
        return closed;
    }
}
