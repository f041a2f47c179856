package unnamed;

/**
 * Continuation that records the resumed result and re-enters the delegate, passing itself.
 */
public final class SuspendCallback extends b12 {
    public Object result;
    public int label;
    public final DispatchingSuspendFunction delegate;

    public SuspendCallback(DispatchingSuspendFunction delegate, Continuation2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Mark the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke((Object) null, this);
    }
}
