/*
 * Resumption frame for owner.lookupWalletByNumber: invokeSuspend stores the result, sets label's
 * sign bit and calls that method again with null and this frame.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationFrame {
    public Object result;
    public int label;
    public final MultiRoleAdapter owner;

    public ResultContinuation2(MultiRoleAdapter owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookupWalletByNumber(null, this);
    }
}
