/*
 * Resumption frame for VerificationStepsUi.loadComposition: on resume it saves the result, sets
 * label's sign bit and calls loadComposition again with null arguments and itself.
 */
package unnamed;

public final class StringStepContinuation extends b12 {

    public Object input;
    public String name;
    public Object result;
    public String tag;
    public int label;

    public StringStepContinuation(z02 continuation) {
        super(continuation);
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VerificationStepsUi.loadComposition(null, null, null, null, null, null, this);
    }
    public Object value;
}
