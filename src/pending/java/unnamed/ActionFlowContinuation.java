/*
 * Resume frame for ActionFlow.setRecoveryStatus: invokeSuspend stores the value it resumes with,
 * sets bit 31 of label, and calls setRecoveryStatus again with null and this frame.
 */
package unnamed;

public final class ActionFlowContinuation extends ContinuationFrame
{

    public Object result;
    public int label;
    public final ActionFlow owner;

    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return owner.setRecoveryStatus(null, this);
    }

    public ActionFlowContinuation(ActionFlow actionflow, Continuable continuable)
    {
        super(continuable);
        owner = actionflow;
    }
}
