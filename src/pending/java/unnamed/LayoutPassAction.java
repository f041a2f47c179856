/*
 * A go3 action whose invoke runs one of three jobs on a gl5 owner, picked by mode, and always
 * returns bca.a. Mode 0 makes one call with owner.C. Mode 1 walks the children of state.a in
 * several loops: it saves and resets per-child fields, runs owner.f().x0().a() with the child o
 * flags changed for the duration of the call, then handles children whose saved value differs from
 * v(). Any other mode places the target from state.a() through a placement scope.
 */
package unnamed;

import java.util.Collection;

public final class LayoutPassAction implements go3 {
    public final int mode;
    public final gl5 owner;

    public LayoutPassAction(gl5 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        e26 pending = null;
        bca unit = bca.a;
        gl5 owner = this.owner;
        switch (mode) {
            case 0:
                {
                    owner.f.a().r(owner.C);
                    return unit;
                }
            case 1:
                {
                    m05 state = owner.f;
                    int index = 0;
                    state.i = 0;
                    i05 root = state.a;
                    e36 chain = root.A();
                    Object[] nodes = chain.a;
                    int count = chain.c;
                    for (int j = 0; j < count; j++) {
                        gl5 layout = ((i05) nodes[j]).G.p;
                        // The current i is saved into h before i is reset to Integer.MAX_VALUE,
                        // and a later loop compares that saved h with child.v() to find children
                        // whose value changed during the pass.
                        layout.h = layout.i;
                        layout.i = Integer.MAX_VALUE;
                        layout.u = false;
                        // Only an InLayoutBlock value is reset to NotUsed; other values of l are
                        // kept.
                        if (layout.l == g05.InLayoutBlock) {
                            layout.l = g05.NotUsed;
                        }
                    }
                    e36 nodes2Chain = root.A();
                    Object[] nodes2 = nodes2Chain.a;
                    int count2 = nodes2Chain.c;
                    // y.d is cleared on every child here and copied into y.e by the final loop, so
                    // y.e ends up with whatever d was given while the pass ran.
                    for (int j = 0; j < count2; j++) {
                        ((i05) nodes2[j]).G.p.y.d = false;
                    }
                    // Remember which children had the flag set before it is overwritten for the pass.
                    Collection children = root.n();
                    int childCount = children.size();
                    for (int j = 0; j < childCount; j++) {
                        i05 child = (i05) ((c26) children).get(j);
                        // pending is created lazily and holds only children whose o flag was set.
                        // Example: child A true and child B false give pending {A}; both take
                        // owner.f().o during the call below, then A is restored to true and B to
                        // false.
                        if (((v96) child.F.e).o) {
                            if (pending == null) {
                                pending = new e26();
                            }
                            pending.a(child);
                        }
                        ((v96) child.F.e).o = owner.f().o;
                    }
                    // This call must stay between the two child loops, because it has to run while
                    // every child's o flag equals owner.f().o.
                    owner.f().x0().a();
                    // Restore the remembered flags.
                    Collection childrenAgain = root.n();
                    int childCount2 = childrenAgain.size();
                    for (int j = 0; j < childCount2; j++) {
                        i05 child = (i05) ((c26) childrenAgain).get(j);
                        boolean wasPending;
                        // With pending null no child had the flag, so every child is restored to
                        // false.
                        if (pending != null) {
                            boolean contains = pending.e(child);
                            wasPending = true;
                            if (!contains) {
                                wasPending = false;
                            }
                        } else {
                            wasPending = false;
                        }
                        ((v96) child.F.e).o = wasPending;
                    }
                    e36 nodes3 = root.A();
                    Object[] items = nodes3.a;
                    int count3 = nodes3.c;
                    for (int j = 0; j < count3; j++) {
                        i05 child = (i05) items[j];
                        m05 childState = child.G;
                        // root.P() and root.D() run once for each changed child, not once per
                        // pass.
                        if (childState.p.h != child.v()) {
                            root.P();
                            root.D();
                            if (child.v() == Integer.MAX_VALUE) {
                                if (childState.c || i1c.d(child)) {
                                    rf5 layer = childState.q;
                                    layer.getClass();
                                    layer.h0(false);
                                }
                                childState.p.m0();
                            }
                        }
                    }
                    e36 nodes4 = root.A();
                    Object[] items2 = nodes4.a;
                    int count4 = nodes4.c;
                    for (; index < count4; index++) {
                        j05 layoutState = ((i05) items2[index]).G.p.y;
                        layoutState.e = layoutState.d;
                    }
                    return unit;
                }
            default:
                {
                    m05 state = owner.f;
                    lf5 layout = state.a().w;
                    r27 scope;
                    // The scope comes from w.p of state.a() when both exist; otherwise it comes
                    // from getPlacementScope of the object that l05.a returns for state.a.
                    if (layout == null || (scope = layout.p) == null) {
                        scope = ((ph) l05.a(state.a)).getPlacementScope();
                    }
                    jo3 block = owner.H;
                    uy3 renderTarget = owner.I;
                    // A non-null renderTarget goes through X; otherwise W gets block, which may be
                    // null. r27.b(scope, target) always runs before the placement call, and the
                    // offset is sj4.d of owner.J and target.e.
                    if (renderTarget != null) {
                        v96 target = state.a();
                        long position = owner.J;
                        float zIndex = owner.K;
                        scope.getClass();
                        r27.b(scope, target);
                        target.X(sj4.d(position, target.e), zIndex, renderTarget);
                    } else if (block == null) {
                        s27 target = state.a();
                        long position = owner.J;
                        float zIndex = owner.K;
                        scope.getClass();
                        r27.b(scope, target);
                        target.W(sj4.d(position, target.e), zIndex, null);
                    } else {
                        s27 target = state.a();
                        long position = owner.J;
                        float zIndex = owner.K;
                        scope.getClass();
                        r27.b(scope, target);
                        target.W(sj4.d(position, target.e), zIndex, block);
                    }
                    return unit;
                }
        }
    }
}
