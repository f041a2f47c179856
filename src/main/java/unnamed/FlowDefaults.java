package unnamed;

public abstract class FlowDefaults {
    /**
     * Always 0, whatever the system property holds.
     */
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        // The system property is read, but its value is not kept.
        oec.g(16L, 1L, 2147483647L, "kotlinx.coroutines.flow.defaultConcurrency");
    }
}
