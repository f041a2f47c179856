/*
 * Snapshot of six configuration values taken from a Holder builder at construction. Each is cast
 * to its declared type, so a builder slot holding another type fails there with
 * ClassCastException, while null slots pass through.
 */
package unnamed;

public final class ConfigHolder7 {
    public final PrimaryConfig primaryConfig;
    public final SecondaryConfig secondaryConfig;
    public final CodeType tertiaryConfig;
    public final TimeoutConfig timeoutConfig;
    public final ConfigWrapper retryConfig;
    public final LoggingConfig loggingConfig;

    public ConfigHolder7(Holder builder) {
        this.primaryConfig = (PrimaryConfig) builder.primaryConfig;
        this.secondaryConfig = (SecondaryConfig) builder.secondaryConfig;
        this.tertiaryConfig = (CodeType) builder.tertiaryConfig;
        this.timeoutConfig = (TimeoutConfig) builder.timeoutConfig;
        this.retryConfig = (ConfigWrapper) builder.retryConfig;
        this.loggingConfig = (LoggingConfig) builder.loggingConfig;
    }
}
