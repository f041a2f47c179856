/*
 * ScopeRecord that wraps an optional upstream record and forwards most queries to it. When
 * upstream is null, rx8.j is used in its place. The record holds its own jo3 observer, built from
 * the given callback and upstream's e(), and stores the creating thread's id. Closing marks this
 * record and, only if propagateClose is set, upstream as well. k and l are unsupported and always
 * throw.
 */
package unnamed;

public final class ChainedDataSource extends ScopeRecord {

    public final ScopeRecord upstream;
    /**
     * Decides, in u, whether the combined observer is passed to upstream or applied through rx8.g
     * around it.
     */
    public final boolean upstreamOwned;
    public final boolean propagateClose;
    public jo3 timestamp;
    public final long startTime;

    public ChainedDataSource(ScopeRecord upstream,
                               jo3 callback,
                               boolean upstreamOwned, boolean closeUpstream) {
        super(0L, px8.e);
        this.upstream = upstream;
        this.upstreamOwned = upstreamOwned;
        this.propagateClose = closeUpstream;
        jo3 upstreamCallback;
        // When there is no upstream or its e() is null, rx8.j.e is used as the second observer
        // instead.
        if (upstream == null || (upstreamCallback = upstream.e()) == null) {
            upstreamCallback = rx8.j.e;
        }
        this.timestamp = rx8.k(callback, upstreamCallback,
                upstreamOwned);
        // Stores the value from currentThreadId, despite the field's name.
        this.startTime = RoomTransactionUtilsKt.currentThreadId();
    }

    @Override
    public final void c() {
        // This record is marked through c before upstream is closed. Upstream is left open unless
        // propagateClose is true.
        this.c = true;
        if (this.propagateClose) {
            ScopeRecord upstream = this.upstream;
            if (upstream != null) {
                upstream.c();
            }
        }
    }

    @Override
    public final px8 d() {
        return resolveUpstream().d();
    }

    @Override
    public final jo3 e() {
        return this.timestamp;
    }

    @Override
    public final boolean f() {
        return resolveUpstream().f();
    }

    @Override
    public final long g() {
        return resolveUpstream().g();
    }

    @Override
    public final jo3 i() {
        return null;
    }

    @Override
    public final void k() {
        ComposeUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void l() {
        ComposeUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void m() {
        resolveUpstream().m();
    }

    @Override
    public final void n(e39 dataSource) {
        resolveUpstream().n(dataSource);
    }

    /**
     * The child's observer chains writeObserver with this record's timestamp. When upstream is
     * owned, the chain goes straight into upstream's u. Otherwise upstream's u(null) is wrapped by
     * rx8.g with the chain.
     */
    @Override
    public final ScopeRecord u(jo3 writeObserver) {
        jo3 combined = rx8.k(
                writeObserver, this.timestamp, true);
        if (!this.upstreamOwned) {
            return rx8.g(
                    resolveUpstream().u(null), combined, true);
        }
        return resolveUpstream().u(combined);
    }

    /**
     * Every forwarding method goes through here, so a null upstream never causes a
     * NullPointerException.
     */
    public final ScopeRecord resolveUpstream() {
        ScopeRecord r = this.upstream;
        if (r == null) {
            r = rx8.j;
        }
        return r;
    }
}
