/*
 * Immutable holder of a limit, a threshold and an enabled flag; note that the constructor takes
 * threshold before enabled.
 */
package unnamed;

public final class ScanThresholds {
    public final int limit;
    public final boolean enabled;
    public final int threshold;

    public ScanThresholds(int limit, int threshold, boolean enabled) {
        this.limit = limit;
        this.threshold = threshold;
        this.enabled = enabled;
    }
}
