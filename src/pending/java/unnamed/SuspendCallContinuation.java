/*
 * Continuation frame for ValueProducer.produce: invokeSuspend stores the resumed result, sets the
 * top bit of label and calls produce again with this frame.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueProducer owner;

    public SuspendCallContinuation(ValueProducer valueProducer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = valueProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce(this);
    }
}
