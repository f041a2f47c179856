/*
 * Three lock durations, Short, Long and Indefinite, in that ordinal order.
 */
package unnamed;

public enum LockDuration {
    Short,
    Long,
    Indefinite;

    LockDuration() {
    }
}
