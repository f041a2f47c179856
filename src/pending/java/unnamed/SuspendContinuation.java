package unnamed;

/**
 * Holds the resumed result and the state label between calls into owner.J.
 */
public final class SuspendContinuation extends b12 {
    public Object result;
    public int label;
    public final ax1 owner;

    public SuspendContinuation(ax1 owner, b12 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.J(this);
    }
}
