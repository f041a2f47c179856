/*
 * Pairs a FlowTransformFunction with a new FixedBuffer created with the argument 4.
 */
package unnamed;

public final class StateHolder4
{

    public final FlowTransformFunction store;
    public final FixedBuffer buffer;

    public StateHolder4(FlowTransformFunction flowtransformfunction)
    {
        store = flowtransformfunction;
        buffer = new FixedBuffer(4);
    }
}
