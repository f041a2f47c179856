/*
 * Continuation for a suspend call on StepRunner. On resume, j stores the result, sets the top bit
 * of bitField (-2147483648 is Integer.MIN_VALUE), and calls owner.h again with this continuation.
 */
package unnamed;

public final class SuspendingCallback2 extends b12 {

    public ViewOwner scope;
    public Object value;
    public final StepRunner owner;
    public int bitField;

    public SuspendingCallback2(StepRunner owner, b12 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.value = result;
        this.bitField |= -2147483648;
        return this.owner.h(this);
    }
}
