/*
 * Wraps an IBinder in an IInterface, so code that expects an interface can get the same binder
 * back through asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy2 implements IInterface {
    public final IBinder binder;

    public BinderProxy2(IBinder binder) {
        this.binder = binder;
    }

    @Override  // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
