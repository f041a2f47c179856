package unnamed;

public final class SuspendCallState2 extends b12 {
    public oc5 L$0;
    public oc5 L$1;
    public nd L$2;
    public Long L$3;
    public jy7 L$4;
    public i58 L$5;
    public int I$0;
    public Object result;
    public int label;
    public final Driver this$0;

    public SuspendCallState2(Driver driver, b12 continuation) {
        super(continuation);
        this.this$0 = driver;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Sets the sign bit of label, then calls resume again with this object as its last
        // argument.
        this.label |= Integer.MIN_VALUE;
        // Only this state object carries the call's real data; the other arguments are fixed.
        return this.this$0.resume(null, null, null, null, null, null, null, null, 0, null, null, this);
    }
}
