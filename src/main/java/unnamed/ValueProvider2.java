/*
 * Single-method interface that produces a value from the given az6 slots.
 */
package unnamed;

public interface ValueProvider2 {
    Object provide(az6 slots);
}
