/*
 * Continuation frame for the suspending ContactSyncer.isSynced call. It keeps the resumed result
 * and the label, and invokeSuspend re-enters isSynced with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedSuspendState extends ContinuationImpl {
    public Object value;
    public int label;
    public final ContactSyncer this$0;

    public ScopedSuspendState(ContactSyncer contactSyncer, Continuation continuation) {
        super(continuation);
        this.this$0 = contactSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit lets isSynced tell a resumption that reuses this frame apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isSynced(this);
    }
}
