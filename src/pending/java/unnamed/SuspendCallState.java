package unnamed;

public final class SuspendCallState extends b12 {
    public String L$0;
    public nw0 L$1;
    public f50 L$2;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final SuspendEngine this$0;

    public SuspendCallState(SuspendEngine suspendEngine, b12 continuation) {
        super(continuation);
        this.this$0 = suspendEngine;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling process again. Process receives this object as
        // its last argument.
        this.label |= Integer.MIN_VALUE;
        // The other arguments are fixed values; this state object carries the call's real data.
        return this.this$0.process(null, 0, 0L, null, null, this);
    }
}
