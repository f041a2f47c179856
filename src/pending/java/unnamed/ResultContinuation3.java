/*
 * Continuation for SendParams.resolveDeepLink: each resume stores the result, sets the label's
 * sign bit and calls resolveDeepLink again with this object.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationBase {
    public SendParams owner;
    public ResumeState state;
    public Object result;
    public int label;

    public ResultContinuation3(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label before re-entering resolveDeepLink.
        this.label |= Integer.MIN_VALUE;
        return SendParams.resolveDeepLink(null, this);
    }
}
