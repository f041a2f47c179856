/*
 * Binder interface that receives a client id along with the names of invalidated tables.
 */
package unnamed;

import android.os.IInterface;

public interface InvalidationService extends IInterface
{
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace( '$', '.' );

    void notifyInvalidated( int clientId, String[] tables );
}
