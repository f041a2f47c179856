/*
 * Holds content and flags for a deferred composable call. When invoked with a composer, it
 * dispatches on kind to one of seven render functions. Kinds 0, 1 and 5 and the default branch
 * pass v0d.d(1) with flags as a separate argument, while kinds 2, 3 and 4 pass v0d.d(flags | 1).
 * The second argument of invoke is not read.
 */
package unnamed;

public final class ComposeContentWrapper implements uo3 {

    public final lx5 content;
    public final int flags;
    public final int kind;

    /**
     * kind is taken from updateFlags here.
     */
    public ComposeContentWrapper(lx5 content, int flags, int updateFlags, byte b) {
        this.kind = updateFlags;
        this.content = content;
        this.flags = flags;
    }

    public ComposeContentWrapper(lx5 content, int flags, int updateFlags) {
        // This constructor fixes kind at 6, which reaches the default branch of invoke.
        this.kind = 6;
        this.content = content;
        this.flags = flags;
    }

    public ComposeContentWrapper(lx5 content, int dirty, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object composer2) {
        switch (kind) {
            case 0:
                wq3 composer3 = (wq3) composer;
                int i = this.flags;
                pi.b(v0d.d(1), i, composer3, this.content);
                return bca.a;
            case 1:
                int i2 = this.flags;
                y78.g(v0d.d(1), i2, (wq3) composer, this.content);
                return bca.a;
            case 2:
                wq3 composer4 = (wq3) composer;
                int i3 = this.flags;
                ho0.a(this.content, composer4, v0d.d(i3 | 1));
                return bca.a;
            case 3:
                int i4 = this.flags;
                fdc.e(this.content, (wq3) composer, v0d.d(i4 | 1));
                return bca.a;
            case 4:
                int i5 = this.flags;
                zjc.b(this.content, (wq3) composer, v0d.d(i5 | 1));
                return bca.a;
            case 5:
                int i6 = this.flags;
                iwc.b(v0d.d(1), i6, (wq3) composer, this.content);
                return bca.a;
            default:
                int i7 = this.flags;
                ylc.f(i7, v0d.d(1), (wq3) composer, this.content);
                return bca.a;
        }
    }
}
