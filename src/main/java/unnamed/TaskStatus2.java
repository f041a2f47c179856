/*
 * Declares six task status values with no fields or behavior.
 */
package unnamed;

public enum TaskStatus2 {
    COMPLETED,
    PENDING,
    UPCOMING,
    TODO,
    AWAITING,
    FAILED
}
