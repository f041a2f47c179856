package unnamed;

public abstract class EnumMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[e65.values().length];
        try {
            mapping[e65.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[e65.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
