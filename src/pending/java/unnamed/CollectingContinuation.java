/*
 * Continuation for ChannelOwner.collectSuspend that keeps the collector, the last resumed value
 * and a label across suspension points.
 */
package unnamed;

public final class CollectingContinuation extends ContinuationImpl {
    public ChannelCollector collector;
    public Object result;
    public int label;
    public final ChannelOwner owner;

    public CollectingContinuation(ChannelOwner channelOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, then re-enters collectSuspend with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return ChannelOwner.collectSuspend(this.owner, null, this);
    }
}
