/*
 * Resumes CardAuthenticator.fetchPasswordPolicy after a suspension and holds the result and label
 * that call reads.
 */
package unnamed;

public final class SuspendingCallContinuation extends Continuation {
    public Object result;
    public int label;
    public final CardAuthenticator owner;

    public SuspendingCallContinuation(CardAuthenticator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps the lower label bits. The suspended marker is returned
        // unchanged, and any other value is wrapped in a KotlinResult.
        this.label |= Integer.MIN_VALUE;
        Object fetchPasswordPolicy = this.owner.fetchPasswordPolicy(this);
        if (fetchPasswordPolicy == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchPasswordPolicy;
        }
        return new KotlinResult(fetchPasswordPolicy);
    }
}
