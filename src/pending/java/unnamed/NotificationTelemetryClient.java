/*
 * Client for a Google Play services notification telemetry service. Its overrides supply the
 * service descriptor, start action, required features and a minimum APK version that the base
 * class needs to connect. createServiceInterface turns the returned binder into a proxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class NotificationTelemetryClient extends ClientBase {
   public NotificationTelemetryClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener, int flags) {
      super(context, looper, serviceId, settings, callbacks, failedListener, flags);
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      IInterface result;
      // A null binder yields a null interface.
      if (binder == null) {
         result = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
         // When the service runs in the same process, the local object is returned as is instead
         // of being wrapped in a new proxy.
         if (local instanceof NotificationServiceProxy) {
            result = (NotificationServiceProxy)local;
         } else {
            result = new NotificationServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", 0);
         }
      }

      return result;
   }

   @Override
   public final AppVersionInfo[] getRequiredFeatures() {
      return ApiFeatures.FEATURES;
   }

   @Override
   public final int getMinApkVersion() {
      return 253600000;
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.common.telemetry.notification.service.START";
   }

   @Override
   public final boolean requiresGooglePlayServices() {
      return true;
   }
}
