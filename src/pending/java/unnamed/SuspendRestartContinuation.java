package unnamed;

/**
 * A continuation frame for a suspending call into v66. When j resumes it, the frame stores the
 * result, sets the sign bit of label, and calls owner.D again with two zero arguments and itself.
 */
public final class SuspendRestartContinuation extends b12 {
    public int label;
    public final v66 owner;
    public Object result;
    public long resultHigh;
    public long resultLow;

    public SuspendRestartContinuation(v66 owner, b12 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Setting the Integer.MIN_VALUE bit is the marker Kotlin-style state machines use to tell
        // a resumed frame from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.D(0L, 0L, this);
    }
}
