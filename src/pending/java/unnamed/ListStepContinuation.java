/*
 * Resumption frame for ListStep.runStep: on resume it saves the result, sets label's sign bit and
 * calls runStep again with itself.
 */
package unnamed;

import java.util.ArrayList;

public final class ListStepContinuation extends b12 {
    public ListStep owner;
    public ArrayList items;
    public Object result;
    public int label;
    public final ListStep this$0;

    public ListStepContinuation(ListStep listStep, b12 continuation) {
        super(continuation);
        this.this$0 = listStep;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListStep.runStep(this.this$0, null, this);
    }
}
