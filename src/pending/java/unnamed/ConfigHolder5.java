/*
 * Shared PermitCounter built once at class load; its delegate is null unless PlatformSupport is
 * available.
 */
package unnamed;

public final class ConfigHolder5 {
    public static final PermitCounter config;

    static {
        PermitCounter permits = new PermitCounter(15, false);
        permits.delegate = PlatformSupport.isAvailable() ? permits.createFuture() : null;

        config = permits;
    }
}
