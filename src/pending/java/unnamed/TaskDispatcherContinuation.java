/*
 * Resume frame for TaskDispatcher3.getDetails: invokeSuspend records the value it resumes with,
 * sets bit 31 of label and calls getDetails again with this frame. COROUTINE_SUSPENDED is passed
 * through unchanged, and any other result is wrapped in a ResultBox.
 */
package unnamed;

public final class TaskDispatcherContinuation extends ContinuationFrame
{

    public Object result;
    public int label;
    public final TaskDispatcher3 owner;

    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        obj = owner.getDetails(null, this);
        if (obj == SuspendMarkers.COROUTINE_SUSPENDED)
        {
            return obj;
        } else
        {
            return new ResultBox(obj);
        }
    }

    public TaskDispatcherContinuation(TaskDispatcher3 taskdispatcher3, ContinuationFrame continuationframe)
    {
        super(continuationframe);
        owner = taskdispatcher3;
    }
}
