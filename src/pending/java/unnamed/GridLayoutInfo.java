/*
 * Answers o25 queries from an m45 state's current layout snapshot. The snapshot is read again
 * through state.j() on every call, so nothing is cached between calls.
 */
package unnamed;

public final class GridLayoutInfo implements o25 {

    public final m45 state;

    public GridLayoutInfo(m45 gridState) {
        this.state = gridState;
    }

    @Override
    public final int a() {
        return state.j().o;
    }

    @Override
    public final int b() {
        // Capped at a() minus 1, so the result never passes the last index that a() allows.
        int lastIndex = a() - 1;
        return Math.min(lastIndex, ((g45) CollectionOpsKt.V(state.j().l)).a);
    }

    @Override
    public final int c() {
        m45 scrollState = state;
        if (scrollState.j().l.isEmpty()) {
            // An empty list returns 0 before any division happens.
            return 0;
        }
        f45 layoutInfo = scrollState.j();
        int viewportSize;
        // The packed long from i() holds two ints: the low 32 bits are taken for Vertical, the
        // high 32 bits otherwise.
        if (layoutInfo.q == DrawableSource.Vertical) {
            viewportSize = (int) (layoutInfo.i() & 0xFFFFFFFFL);
        } else {
            viewportSize = (int) (layoutInfo.i() >> 32);
        }
        int chunkSize = qac.g(scrollState.j());
        if (chunkSize != 0) {
            // The extent is divided by qac.g, with a zero divisor or a quotient below 1 giving 1.
            // For example, 1000 / 300 gives 3, while 200 / 300 gives 0, which becomes 1.
            int pageSize = viewportSize / chunkSize;
            if (pageSize >= 1) {
                return pageSize;
            }
        }
        return 1;
    }

    @Override
    public final boolean d() {
        return !state.j().l.isEmpty();
    }

    @Override
    public final int e() {
        // A negative h() is raised to 0.
        return Math.max(0, state.h());
    }
}
