/*
 * Holds a volatile int counter that is changed atomically through a field updater bound to field
 * a; decrement returns the new value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class RefCounter {
    /**
     * The updater finds the field by its name string, so renaming a makes class initialization
     * throw.
     */
    public static final AtomicIntegerFieldUpdater counterUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCounter.class, "a");

    public volatile int a;

    public final int decrement() {
        return counterUpdater.decrementAndGet(this);
    }

    @Override
    public final String toString() {
        return String.valueOf(a);
    }
}
