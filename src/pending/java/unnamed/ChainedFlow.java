/*
 * Collects the upstream through a wrapper collector picked by mode (a dh3 with a fresh hy7 for
 * mode 0, an lq1 otherwise), passing a suspension marker through and returning bca.a otherwise.
 */
package unnamed;

public final class ChainedFlow implements Flow2 {
	public final int index;
	public final Flow2 upstream;

	@Override
	public final Object b(jg3 collector, z02 continuation) {
		Object unit = bca.a;
		a32 suspended = a32.COROUTINE_SUSPENDED;
		switch (mode) {
			case 0: {
				hy7 booleanRef = new hy7();
				Object obj = upstream.b(new dh3(booleanRef, index, collector), continuation);
				return obj == suspended ? obj : unit;
			}
			default: {
				// Non-zero modes need upstream to be a ChainedFlow, or the cast throws.
				Object obj = ((ChainedFlow) upstream).b(new lq1(collector, index, 1), continuation);
				return obj == suspended ? obj : unit;
			}
		}
	}

	public ChainedFlow(Flow2 flow, int index, int mode) {
		this.mode = mode;
		this.upstream = flow;
		this.index = index;
	}

	public final int mode;
}
