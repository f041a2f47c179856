/*
 * Both methods add a string to the static set RegistryStorage.values only if it is absent, so
 * registering the same value repeatedly leaves one entry.
 */
package unnamed;

import java.util.HashSet;

public abstract class StringRegistry {
	public static final RegistryStorage registry = new RegistryStorage();

	public static void register(final String value) {
        RegistryStorage storage = registry;
        storage.getClass();
        HashSet registeredValues = RegistryStorage.values;

		if (registeredValues.contains(value)) {
			return;
		}

		registeredValues.add(value);
	}

	public static void registerOnce(final String value) {
        StringRegistry.registry.getClass();
        HashSet registeredValues = RegistryStorage.values;
		if (registeredValues.contains(value)) {
			return;
		}

		registeredValues.add(value);
	}
}
