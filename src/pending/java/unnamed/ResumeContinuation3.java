package unnamed;

public final class ResumeContinuation3 extends b12
{
    public final EducationRepository coroutine;
    public int resumeState;
    public Object result;

    public ResumeContinuation3(EducationRepository coroutine, b12 completion)
    {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object j(Object result)
    {
        this.result = result;
        resumeState |= Integer.MIN_VALUE;
        return coroutine.fetchTiers(this);
    }
}
