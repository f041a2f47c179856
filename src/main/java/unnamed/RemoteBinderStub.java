package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for a Binder service object. It registers itself as the local interface for its descriptor
 * and hands incoming calls to subclasses through handleTransaction.
 */
public abstract class RemoteBinderStub extends Binder implements IInterface {
    public RemoteBinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Returns whether the code was handled. For user-range codes the data has already passed the
     * interface-token check by this point.
     */
    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply);

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range go to the system transactions first
        if (code <= 16777215) {
            // 16777215 is IBinder.LAST_CALL_TRANSACTION. For codes up to it, enforceInterface
            // throws SecurityException if the caller wrote a different descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        // System codes that super.onTransact does not handle also reach handleTransaction, without
        // any interface check.
        return handleTransaction(code, data, reply);
    }
}
