/*
 * Declares four node callbacks; only onStart has a default, an empty body.
 */
package unnamed;

public interface ScopeCallbacks {

    default void onStart() {
    }

    void onAttach(a5a node);

    ww7 createNode(u14 scope, Object any);

    void applyNode(p14 node, Object any);

}
