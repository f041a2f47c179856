/*
 * Client for the Phenotype service of Google Play services. Its overrides supply the service
 * descriptor, start action, feature list and a fixed minimum version. When bound, the IBinder
 * becomes a PhenotypeServiceProxy, reusing a local interface of that type when the binder returns
 * one.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class PhenotypeServiceClient extends ServiceClientBase {
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // No binder means no interface, so null is returned instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        return queryLocalInterface instanceof PhenotypeServiceProxy ? (PhenotypeServiceProxy) queryLocalInterface : new PhenotypeServiceProxy(iBinder, "com.google.android.gms.phenotype.internal.IPhenotypeService", 4);
    }

    @Override
    public final AppVersionInfo[] getFeatures() {
        return PhenotypeFeatures.FEATURES;
    }

    @Override
    public final int getMinVersion() {
        return 9410000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

    /**
     * Every argument is passed unchanged to ServiceClientBase.
     */
    public PhenotypeServiceClient(Context context, Looper looper, int i, ClientConfig clientConfig, ConnectionCallback connectionCallback, ConnectionFailureListener failureListener, int extra) {
        super(context, looper, i, clientConfig, connectionCallback, failureListener, extra);
    }
}
