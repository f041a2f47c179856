/*
 * Zero-argument action on one kj9 whose effect depends on kind. Kind 0 returns the negation of
 * state.A. Kind 1 builds a range from 0 to the full length of state.n().a.b and applies it. Any
 * other kind runs state.f if set; kinds 1 and above return bca.a.
 */
package unnamed;

public final class StateAction implements go3 {
    // Selects which action invoke() performs.
    public final int kind;
    public final kj9 state;

    public StateAction(kj9 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        bca unit = bca.a;
        kj9 state = this.state;
        switch (i) {
            case 0:
                return !state.A;
            case 1:
                // state.c receives the new value first; the packed range taken from its b is then
                // stored both as a new SizeBits in state.v and into state.t through ok9.a.
                ok9 selectRange = kj9.e(state.n().a, TextRangeUtils.pack(0, state.n().a.b.length()));
                state.c.invoke(selectRange);
                long selection = selectRange.b;
                state.v = new SizeBits(selection);
                state.t = ok9.a(state.t, null, selection, 5);
                state.h(true);
                return unit;
            default:
                go3 callback = state.f;
                // A null callback is skipped, and the unit value is returned either way.
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
        }
    }
}
