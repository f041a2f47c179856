/*
 * Suspension frame for SuspendCollector. It keeps the resumed value, a flags word and a step
 * counter, and passes itself back to SuspendCollector.resume when resumed.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationFrame {
    public int flags;
    public Object result;
    public int step;
    public final SuspendCollector collector;

    public SuspendContinuation4(SuspendCollector collector, ContinuationFrame continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the highest bit of flags, then hands this same frame to the collector, so the
        // stored result and step travel with it.
        this.flags |= Integer.MIN_VALUE;
        return SuspendCollector.resume(this.collector, this);
    }
}
