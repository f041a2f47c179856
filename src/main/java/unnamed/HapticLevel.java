package unnamed;

/**
 * What the vibrator can play (VibrationHelper.capability); the dispatch's haptic cases call it
 * HapticMode. By ordinal: RICH plays predefined effects, BASIC one-shot pulses, NONE nothing.
 * minIntervalMillis is the least time between two pulses.
 */
public enum HapticLevel {
    RICH(50),
    BASIC(50),
    NONE(0);

    public final long minIntervalMillis;

    HapticLevel(long minIntervalMillis) {
        this.minIntervalMillis = minIntervalMillis;
    }
}
