/*
 * Resume frame for DispatchingSuspendFunction.invoke: it keeps the value it resumes with in
 * result, sets bit 31 of label, and calls invoke again with null and this frame.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationFrame
{

    public Object result;
    public int label;
    public final DispatchingSuspendFunction owner;

    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return owner.invoke(null, this);
    }

    public CoroutineContinuation(DispatchingSuspendFunction dispatchingsuspendfunction, Continuable continuable)
    {
        super(continuable);
        owner = dispatchingsuspendfunction;
    }
}
