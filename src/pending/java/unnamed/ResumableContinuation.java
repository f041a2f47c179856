/*
 * j stores the value it receives, sets the top bit of label and calls dispatcher.blockCard with
 * itself.
 */
package unnamed;

public final class ResumableContinuation extends b12 {
    public Object result;
    public int label;
    public final TaskDispatcher3 dispatcher;

    public ResumableContinuation(TaskDispatcher3 dispatcher3, b12 continuation) {
        super(continuation);
        this.dispatcher = dispatcher3;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.blockCard(this);
    }
}
