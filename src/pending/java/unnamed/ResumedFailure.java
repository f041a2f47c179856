/*
 * An fs1 built from a Throwable and a flag, adding an int field that is updated atomically through
 * the static RESUMED_UPDATER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumedFailure extends fs1 {
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER;
    private volatile int _resumed$volatile;

    static {
        // The updater finds the field by name and requires it to be a volatile int, so renaming or
        // retyping the field makes class initialization fail.
        RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumedFailure.class, "_resumed$volatile");
    }

    public ResumedFailure(Throwable e, boolean flag) {
        super(e, flag);
    }
}
