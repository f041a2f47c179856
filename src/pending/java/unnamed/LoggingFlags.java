/*
 * Declares one Boolean ConfigFlag keyed do_not_log_to_logcat, with false for both trailing
 * arguments.
 */
package unnamed;

public abstract class LoggingFlags {
    public static final ConfigFlag DO_NOT_LOG_TO_LOGCAT = new ConfigFlag(
            "do_not_log_to_logcat",
            Boolean.class,
            false,
            false
    );
}
