/*
 * Immutable enabled and visible flags paired with a Flow listener.
 */
package unnamed;

public final class ToggleConfig {
    public final boolean enabled;
    public final boolean visible;
    public final Flow listener;

    public ToggleConfig(boolean enabled, boolean visible, Flow listener) {
        // Rejects a null listener with NullPointerException.
        listener.getClass();
        this.enabled = enabled;
        this.visible = visible;
        this.listener = listener;
    }
}
