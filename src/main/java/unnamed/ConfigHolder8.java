/*
 * Holds one ConfigBase in a public final field named delegate.
 */
package unnamed;

public final class ConfigHolder8 {
    public final ConfigBase delegate;

    public ConfigHolder8(ConfigBase configBase) {
        this.delegate = configBase;
    }
}
