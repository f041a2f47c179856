/*
 * Continuation that stores the value it is resumed with, sets the sign bit of label, and calls
 * owner.F0(0L, this) again, returning whatever that call returns.
 */
package unnamed;

public final class ResumeContinuation2 extends b12 {
    public Object result;
    public final rj7 owner;
    public int label;

    public ResumeContinuation2(rj7 owner, b12 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.F0(0L, this);
    }
}
