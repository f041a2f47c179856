/*
 * Holds one v82 value in a final field, set once.
 */
package unnamed;

public final class StateHolder2 {
    public final v82 state;

    public StateHolder2(v82 state) {
        this.state = state;
    }
}
