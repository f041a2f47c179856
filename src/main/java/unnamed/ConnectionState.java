/*
 * Four connection states; their declaration order fixes their ordinals.
 */
package unnamed;

public enum ConnectionState {
    ACTIVE,
    INACTIVE,
    PENDING,
    UNKNOWN;

    ConnectionState() {
    }
}
