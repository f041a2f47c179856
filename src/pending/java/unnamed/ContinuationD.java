/*
 * Stores resume state for a suspended CoroutineOwnerD call; invokeSuspend records the delivered
 * value, sets the top bit of label and re-enters owner.run with a null first argument.
 */
package unnamed;

// Continuation for a suspend function
public final class ContinuationD extends ContinuationBase {

    public final CoroutineOwnerD owner;
    public CoroutineOwnerD delegate;
    public int label;
    public Object result;

    public ContinuationD(
            CoroutineOwnerD owner,
            ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label | 0x80000000;
        return owner.run(null, this);
    }
}
