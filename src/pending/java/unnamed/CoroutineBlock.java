/*
 * Runs a two-argument suspend block as a state machine whose step is held in label.
 */
package unnamed;

/**
 * Invokes {@link #block} with {@link #receiver} on the first step and returns the resumed
 * value on the second.
 */
public final class CoroutineBlock extends SuspendLambdaBase {
    public int label;
    public final SuspendBlock block;
    public final Continuation2 receiver;

    public CoroutineBlock(Continuation2 context, Continuation2 receiver, SuspendBlock block) {
        super(context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        switch (label) {
            case 0: {
                // label advances before the call, so a resume after suspension enters case 1; if
                // the block finishes without suspending, its result is returned at once.
                label = 1;
                ResultChecks.throwOnFailure(param);

                SuspendBlock block = this.block;
                // The block must accept two arguments: the receiver and this continuation.
                TypeChecks.checkArity(2, block);
                return block.invoke(this.receiver, this);
            }
            case 1: {
                label = 2;
                ResultChecks.throwOnFailure(param);
                return param;
            }
            default: {
                // Any resume after the second step fails here.
                CoroutineErrors.illegalState("This coroutine had already completed");
                return null;
            }
        }
    }
}
