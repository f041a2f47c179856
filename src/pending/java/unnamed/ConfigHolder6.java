/*
 * Holds a single ServiceProvider, set once in the constructor and exposed as the field config.
 */
package unnamed;

public final class ConfigHolder6 {
    public final ServiceProvider config;

    public ConfigHolder6(ServiceProvider serviceProvider) {
        this.config = serviceProvider;
    }
}
