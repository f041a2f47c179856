/*
 * Suspension frame for GestureDetectorKt.handlePressGesture: the L$ fields and J$0 hold values
 * across suspension, and j stores the resumed result, sets label's sign bit and re-enters that
 * function with this frame.
 */
package unnamed;

public final class ContinuationState extends b12 {
    public GestureScope L$0;
    public PressScope L$1;
    public PointerTracker L$2;
    public long J$0;
    public Object result;
    public int label;

    public ContinuationState(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GestureDetectorKt.handlePressGesture(null, null, null, 0, this);
    }
}
