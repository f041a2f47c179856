/*
 * Holds one service provider, fixed at construction, in a public field.
 */
package unnamed;

public final class ConfigHolder3 {
    public final ServiceProvider config;

    public ConfigHolder3(ServiceProvider serviceProvider) {
        this.config = serviceProvider;
    }
}
