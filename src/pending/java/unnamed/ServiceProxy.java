/*
 * A Binder client for a remote service's session-creation calls. Both methods write a callback
 * binder, a package name, a uid and an extras binder in that order. They send the data with
 * transaction code 2 or 3 and turn the reply's binder into a RemoteWrapper with
 * WrapperStub.asInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends BaseProxy {

    public final RemoteWrapper createSession(WrapperStub callback, String packageName, int uid, WrapperStub extras) throws RemoteException {
        Parcel data = this.obtainData();
        // The write order has to match the order in which the service reads these values.
        ParcelUtils.writeInterface(data, callback);
        data.writeString(packageName);
        data.writeInt(uid);
        ParcelUtils.writeInterface(data, extras);
        Parcel reply = this.transact(data, 2);
        // The binder is read before recycle, because a recycled Parcel must not be read again.
        RemoteWrapper session = WrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return session;
    }

    public final RemoteWrapper createSecondarySession(WrapperStub callback, String packageName, int uid, WrapperStub extras) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelUtils.writeInterface(data, callback);
        data.writeString(packageName);
        data.writeInt(uid);
        ParcelUtils.writeInterface(data, extras);
        Parcel reply = this.transact(data, 3);
        RemoteWrapper session = WrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return session;
    }

    public ServiceProxy(IBinder binder, String paramString, int paramInt) {
        super(binder, paramString, paramInt);
    }
}
