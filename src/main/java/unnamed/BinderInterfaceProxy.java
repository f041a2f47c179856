/*
 * Wraps an IBinder so it can serve as a BinderApi; asBinder hands back that same binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterfaceProxy implements BinderApi, IInterface {
   public final IBinder binder;

   public BinderInterfaceProxy(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public IBinder asBinder() {
      return this.binder;
   }
}
