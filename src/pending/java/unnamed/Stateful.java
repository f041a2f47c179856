/*
 * Lets a type hand out its StateHolder through getState.
 */
package unnamed;

public interface Stateful {
    StateHolder getState();
}
