/*
 * Lifecycle states a player moves through, from idle to released.
 */
package unnamed;

public enum PlayerState {
    IDLE,
    CONFIGURED,
    STARTED,
    STOPPED,
    RELEASED,
}
