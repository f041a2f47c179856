/*
 * Builds lookup tables that turn enum ordinals into small case numbers for switch statements. The
 * first table maps SwitchedKind ordinals 0 to 3 to the numbers 1 to 4. The second gives e65's
 * ON_START and ON_STOP their numbers. Any entry that is not set stays 0.
 */
package unnamed;

public abstract class EnumMappings {
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Indexed by e65 (the lifecycle event) ordinal: ON_START is 1, ON_STOP is 2.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        // The table is sized to the current count of SwitchedKind constants.
        int[] mapping = new int[SwitchedKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
        int[] eventMapping = new int[e65.values().length];
        try {
            eventMapping[e65.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            eventMapping[e65.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$1 = eventMapping;
    }
}
