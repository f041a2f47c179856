/*
 * Keeps state for a suspended CoroutineOwnerA call between resumptions; invokeSuspend records the
 * delivered value and re-enters owner.run with this object.
 */
package unnamed;

// Continuation for a suspend function
public final class ContinuationA extends ContinuationBase {

    public final CoroutineOwnerA owner;
    public String name;
    public int label;
    public Object result;

    public ContinuationA(
            CoroutineOwnerA owner,
            ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the top bit of label and keeps the lower bits.
        this.label = this.label | 0x80000000;
        CoroutineOwnerA owner = this.owner;
        return owner.run(null, this);
    }
}
