/*
 * Continuation for a suspending EducationRepository.loadTiers call that, when resumed, feeds
 * itself back into loadTiers.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl
{
    public final EducationRepository coroutine;
    public int resumeState;
    public Object result;

    public ResumeContinuation3(EducationRepository coroutine, Continuation completion)
    {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sets only the sign bit and keeps the lower bits before loadTiers is re-entered with this
        // same object.
        resumeState |= Integer.MIN_VALUE;
        return coroutine.loadTiers(this);
    }
}
