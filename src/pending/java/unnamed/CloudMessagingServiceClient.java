/*
 * Connects to the Google Play services cloud messaging service through a shared service client
 * base class. It supplies the interface descriptor, the intent action that starts the service, the
 * feature list and a minimum APK version. When the base class hands over a binder,
 * createServiceInterface turns it into a typed proxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CloudMessagingServiceClient extends GmsServiceClient {
    public CloudMessagingServiceClient(Context context, Looper looper, int serviceId, Holder holder,
            ConnectionListener connectionListener, ConnectionFailedListener connectionFailedListener, int flags) {
        super(context, looper, serviceId, holder, connectionListener, connectionFailedListener, flags);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.cloudmessaging.service.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        CloudMessagingServiceProxy service;
        if (binder == null) {
            service = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
            if (queryLocalInterface instanceof CloudMessagingServiceProxy) {
                service = (CloudMessagingServiceProxy) queryLocalInterface;
            } else {
                service = new CloudMessagingServiceProxy(binder);
            }
        }
        return service;
    }

    @Override
    public final AppVersionInfo[] getApiFeatures() {
        return CloudMessagingFeatures.features;
    }

    @Override
    public final int getMinApkVersion() {
        return 261200000;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
