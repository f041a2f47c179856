/*
 * Three status values, COMPLETED, PENDING and FAILED, in that ordinal order.
 */
package unnamed;

public enum TaskStatus {
    COMPLETED,
    PENDING,
    FAILED
}
