/*
 * Z0 registers the node as manager.a, first reporting through lh4.c if one is already set. a1
 * passes the node to manager.k, and h0 stores the latest coordinates in focusedState.
 */
package unnamed;

public final class TextFieldModifierNode extends kx5 implements x37, nv1, lw3 {
    public r55 state;
    public ek manager;
    public final it6 focusedState;
    public kj9 layoutInfo;

    public TextFieldModifierNode(ek manager3, r55 snapshot, kj9 layoutInfo2) {
        this.manager = manager3;
        this.state = snapshot;
        this.layoutInfo = layoutInfo2;
        this.focusedState = p9c.j(null);
    }

    @Override
    public final void Z0() {
        ek manager3 = this.manager;
        if (manager3.a != null) {
            lh4.c("Expected textInputModifierNode to be null");
        }
        manager3.a = this;
    }

    @Override
    public final void a1() {
        this.manager.k(this);
    }

    @Override
    public final void h0(v96 coordinates) {
        this.focusedState.setValue(coordinates);
    }
}
