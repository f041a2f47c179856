/*
 * When j is called, it stores the value in result, sets the top bit of labelBits, and re-enters
 * owner.b with null, null and itself, returning whatever b returns.
 */
package unnamed;

public final class ResultContinuation extends b12 {
    public Object result;
    public final m45 owner;
    public int labelBits;
    public h36 context;
    public wb9 continuation;

    public ResultContinuation(m45 owner, b12 frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.owner.b(null, null, this);
    }
}
