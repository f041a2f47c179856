// The library-copy rest of CardRowKt: Compose runtime's frame clock lookup (getMonotonicFrameClock) and Compose ui's
// requireView of a modifier node; the served libraries do this work.
    /**
     * Returns the clock stored under m28.d. If it is absent, iu2.p is called with the message, and
     * null is returned if that call returns.
     */
    public static final mn getMonotonicFrameClock(r22 context) {
        mn clock = (mn) context.N0(m28.d);
        if (clock != null) {
            return clock;
        }
        iu2.p("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Valid only while the node is attached; otherwise ih4.b is called before the lookup.
     */
    public static final View requireView(ti2 node) {
        if (!((kx5) node).a.n) {
            ih4.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) l05.a(ylc.q(node));
    }
