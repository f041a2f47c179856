/*
 * RemoteCallbackList tied to Room's MultiInstanceInvalidationService that reacts when a registered
 * callback's process dies.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        // The registration cookie is cast to Integer and removed from service.b, so a non-Integer
        // cookie throws ClassCastException.
        this.service.b.remove((Integer)cookie);
    }
}
