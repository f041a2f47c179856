/*
 * Client-side ResultListener that forwards over a Binder. onResult writes the ResultData into a
 * parcel from obtainParcel and passes it to send, both inherited from rza.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackProxy extends rza implements ResultListener {
    public RemoteCallbackProxy(IBinder iBinder, String str, int i) {
        // The binder, descriptor and int are handed unchanged to rza.
        super(iBinder, str, i);
    }

    @Override
    public final void onResult(ResultData resultData) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.write(parcelObtainParcel, resultData);
        send(parcelObtainParcel);
    }
}
