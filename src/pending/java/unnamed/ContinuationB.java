/*
 * Keeps state for a suspended CoroutineOwnerB call; invokeSuspend stores the delivered value,
 * flags label and re-enters owner.run.
 */
package unnamed;

// Continuation for a suspend function
public final class ContinuationB extends ContinuationBase {

    public final CoroutineOwnerB owner;
    public boolean flag;
    public int label;
    public Object result;

    public ContinuationB(
            CoroutineOwnerB owner,
            ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label | 0x80000000;
        CoroutineOwnerB owner = this.owner;
        // The boolean argument is always false on resumption, and this continuation is passed
        // along.
        return owner.run(false, this);
    }
}
