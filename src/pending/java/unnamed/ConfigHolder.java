/*
 * Holds a single ServiceProvider given at construction and never reassigned.
 */
package unnamed;

public final class ConfigHolder {
    public final ServiceProvider config;

    public ConfigHolder(ServiceProvider config) {
        this.config = config;
    }
}
