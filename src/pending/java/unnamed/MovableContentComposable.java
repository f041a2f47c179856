/*
 * Composer operation that reads state, source, target and composition from four registers, runs an
 * e1c.b edit on the state's slot table, and hands the entries it returns to u0d.c with the target.
 */
package unnamed;

import java.util.List;

public final class MovableContentComposable extends ZeroBase {
	public static final MovableContentComposable INSTANCE = new MovableContentComposable(0, 4, 1);

	public MovableContentComposable(int paramCount, int arity, int allocationHint) {
		super(paramCount, arity, allocationHint);
	}

	@Override
	public final void d(uo1 registers, fw applier, ov8 composer, d92 rememberManager, hi6 context) {
		rz5 source = (rz5) registers.e(2);
		rz5 target = (rz5) registers.e(3);
		gv1 composition = (gv1) registers.e(1);
		// Register 0 may be null; the state is then resolved from the source through the
		// composition, and if that fails too an error is reported and nothing is moved.
		qz5 state = (qz5) registers.e(0);
		if (state == null) {
			state = composition.p(source);
			if (state == null) {
				vu1.b("Could not resolve state for movable content");
				Errors.e();
				return;
			}
		}
		lv8 table = SlotTableUtils.d(state.a);
		if (composer.n > 0 || composer.u(composer.t + 1) != 1) {
			vu1.a("Check failed");
		}
		// The composer's t, i and j are saved here because the nested edit changes them; they are
		// restored before u0d.c runs.
		int i = composer.t;
		int i1 = composer.i;
		int i2 = composer.j;
		composer.a(1);
		composer.R();
		composer.d();
		ov8 tableWriter = table.i();
		List moved;
		try {
			moved = e1c.b(tableWriter, 2, composer, false, true, true);
		} catch (Throwable editError) {
			// The writer is closed with false when the edit fails, then the error is rethrown; it
			// is closed with true only after success.
			tableWriter.e(false);
			throw editError;
		}
		tableWriter.e(true);
		composer.k();
		composer.j();
		composer.t = i;
		composer.i = i1;
		composer.j = i2;
		u0d.c(composer, moved, target.c);
	}
}
