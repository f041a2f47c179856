/*
 * Runs a ServiceMethod call through delegate.adapt: kind 0 returns the adapted value as is, and
 * any other kind awaits the resulting AdaptedCall with the continuation taken from args, returning
 * COROUTINE_SUSPENDED after passing any thrown Exception to CallAwaiter.suspendAndThrow.
 */
package unnamed;

public final class SuspendingCallAdapter extends ServiceMethod {
    public final int kind;
    public final ResultAdapter delegate;

    public SuspendingCallAdapter(ValueSupplier mgr, CallFactory factory, BodyConverter executor, ResultAdapter call, int returnType) {
        super(mgr, factory, executor);
        this.kind = returnType;
        this.delegate = call;
    }

    @Override
    public final Object execute(HttpCall call, Object[] args) {
        switch (this.kind) {
            case 0:
                return this.delegate.adapt(call);
            // Any nonzero kind, negatives included, takes this path; an empty args array fails on
            // the index below.
            default:
                AdaptedCall adaptedCall = (AdaptedCall) this.delegate.adapt(call);
                // the continuation is passed as the last argument of a suspending call
                SuspendContinuation continuation = (SuspendContinuation) args[args.length - 1];
                Object result;
                try {
                    result = CallAwaiter.await(adaptedCall, continuation);
                } catch (Exception e) {
                    CallAwaiter.suspendAndThrow(e, continuation);
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return result;
        }
    }
}
