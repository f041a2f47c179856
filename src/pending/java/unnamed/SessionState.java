/*
 * Mutable session state adding a config and two flags to BaseState.
 */
package unnamed;

public final class SessionState extends BaseState {
    public SessionConfig config;
    public boolean enabled;
    public boolean pending;
}
