/*
 * A continuation frame for owner.d. j stores the resumed result, sets the sign bit of resultState,
 * and calls owner.d again, passing this frame, whose scope, tag and items fields are available to
 * that call.
 */
package unnamed;

import java.util.List;

public final class ResumableContinuation2 extends b12 {
    public final ui7 owner;
    public int resultState;
    public Object result;
    public z22 scope;
    public String tag;
    public List items;

    public ResumableContinuation2(ui7 owner, b12 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.d(null, null, null, null, this);
    }
}
