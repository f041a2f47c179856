/*
 * Holds a single ServiceProvider, set once in the constructor and exposed as the field config.
 */
package unnamed;

public final class ConfigProvider {
    public final ServiceProvider config;

    public ConfigProvider(ServiceProvider serviceProvider) {
        this.config = serviceProvider;
    }
}
