/*
 * A mutable public int counter that starts at zero and is read through count().
 */
package unnamed;

public final class Counter {
    public int value = 0;

    public int count() {
        return value;
    }
}
