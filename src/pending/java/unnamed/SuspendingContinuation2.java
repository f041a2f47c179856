/*
 * Continuation for a CoroutineScopeRef call: j stores the result, marks the label and calls
 * function.v again with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends b12 {
    public final CoroutineScopeRef function;
    public Object result;
    public int label;

    public SuspendingContinuation2(final CoroutineScopeRef function, final b12 continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object j(final Object result) {
        this.result = result;
        // Sets the sign bit of label, the Kotlin marker for a resumed call, and keeps the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        final Object v = this.function.v(null, this);
        // The suspend marker is returned as is, and any other value is wrapped in g58.
        if (v == a32.COROUTINE_SUSPENDED) {
            return v;
        }
        return new g58(v);
    }
}
