/*
 * Suspension state for Dispatcher2.requireClean: it stores the resumed result, marks label, and
 * re-enters requireClean with itself.
 */
package unnamed;

public final class RequireCleanContinuation extends Continuation
{
    public Object result;
    public int label;
    public final Dispatcher2 owner;

    public RequireCleanContinuation(Dispatcher2 dispatcher20,
                                    Continuation2 continuation2) {
        super(continuation2);
        owner = dispatcher20;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        result = result2;
        // Setting the sign bit keeps label's lower bits intact while marking that invokeSuspend
        // ran.
        label |= Integer.MIN_VALUE;
        return this.owner.requireClean(this);
    }
}
