/*
 * Continuation frame for SuspendCollector.b: it keeps a mutex reference, the last result and a
 * state label across suspensions, and resumes by calling b again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends b12 {
    public r36 mutex;
    public Object result;
    public int label;
    public final SuspendCollector collector;

    public SuspendContinuation2(SuspendCollector collector, b12 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return SuspendCollector.b(this.collector, this);
    }
}
