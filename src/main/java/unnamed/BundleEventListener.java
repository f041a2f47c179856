/*
 * Callback that receives a Bundle delivered under a request key and an event type.
 */
package unnamed;

import android.os.Bundle;

public interface BundleEventListener {

    void onBundleEvent(String requestKey, String eventType, Bundle bundle);
}
