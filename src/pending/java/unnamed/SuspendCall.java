/*
 * Continuation that records the resume value, sets the sign bit of label, and calls
 * owner.awaitResult(null, this) again. A COROUTINE_SUSPENDED marker is returned unchanged, and any
 * other result is wrapped in a new g58.
 */
package unnamed;

public final class SuspendCall extends b12 {
    public Object result;
    public final CoroutineOwnerC owner;
    public int label;

    public SuspendCall(CoroutineOwnerC owner, b12 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.awaitResult(null, this);
        if (value == a32.COROUTINE_SUSPENDED) {
            return value;
        }
        return new g58(value);
    }
}
