// The library-copy rest of ComposeHelpers: paging's load-state merge (a remote state over the source's: NotLoading, Loading, Error) and Compose's layout-coordinates clipping (a rectangle mapped from one layout into another, empty when either is detached); the served libraries do this work.
package unnamed;

public abstract class ComposeHelpers {
    /**
     * A null smart gives composeNode. Otherwise smart wins unless appendLoadState is db5, in which
     * case appendLoadState is kept. That db5 case still returns smart when smart is cb5, or when
     * both computeLoadState and smart are eb5.
     */
    public static final qj1 mergeStyle(qj1 appendLoadState, qj1 computeLoadState, qj1 composeNode, qj1 smart) {
        if (smart == null) {
            return composeNode;
        }
        if (!(appendLoadState instanceof db5)) {
            return smart;
        }
        if ((computeLoadState instanceof eb5) && (smart instanceof eb5)) {
            return smart;
        }
        if (!(smart instanceof cb5)) {
            return appendLoadState;
        }
        return smart;
    }

    /**
     * Returns ww7.e unless both layouts pass o(). Otherwise it keeps sourceBounds.e() and maps
     * only f() through c1c.d(sourceLayout).q and then targetLayout.G.
     */
    public static final ww7 clipToBounds(ww7 sourceBounds, rz4 sourceLayout, rz4 targetLayout) {
        if (sourceLayout.o() && targetLayout.o()) {
            rz4 positionedLayout = c1c.d(sourceLayout);
            rz4 relativeLayout = positionedLayout;
            long childBounds = sourceBounds.f();
            return l3d.b(targetLayout.G(relativeLayout.q(childBounds)), sourceBounds.e());
        }
        return ww7.e;
    }
}
