/*
 * Holds a single ek0 delegate given at construction.
 */
package unnamed;

public final class StateHolder {
    public final ek0 delegate;

    public StateHolder(ek0 delegate, int v) {
        this.delegate = delegate;
    }
}
