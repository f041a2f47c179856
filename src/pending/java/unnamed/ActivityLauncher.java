/*
 * Launches input through a registry by key, passing the key's stored index and the contract to
 * registry.b; b hands the key to registry.e.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityLauncher extends sa {
    public final int variant;
    public final ss1 registry;
    public final String key;
    public final xuc contract;

    public ActivityLauncher(ss1 registry, String key, xuc contract, int variant) {
        this.variant = variant;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void a(Object value) {
        ss1 registry = this.registry;
        xuc contract = this.contract;
        String key = this.key;
        ArrayList launchedKeys = registry.d;
        LinkedHashMap registeredKeys = registry.b;

        // A key absent from the map raises an error instead of launching.
        Object index = registeredKeys.get(key);
        if (index != null) {
            // Recorded as launched before the call and removed if it throws, so a failed call
            // leaves the list as it was; the exception is rethrown unchanged.
            launchedKeys.add(key);
            try {
                registry.b(((Number) index).intValue(), contract, value);
            } catch (Exception e) {
                launchedKeys.remove(key);
                throw e;
            }
        } else {
            ErrorHelpers.raise(
                    "Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                    " and input ", value,
                    ". You must ensure the ActivityResultLauncher is registered before calling launch()."
            );
        }
    }

    @Override
    public final void b() {
        this.registry.e(this.key);
    }
}
