/*
 * Reads one boolean flag, default true, once at class initialization.
 */
package unnamed;

public final class MeasurementFlags {
    public static final BooleanFlag enableFixBackgroundEngagement = PhenotypeConfig.flagStore.getBooleanFlag("measurement.client.sessions.enable_fix_background_engagement", true);
}
