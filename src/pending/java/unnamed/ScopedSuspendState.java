package unnamed;

public final class ScopedSuspendState extends b12 {
    public Object value;
    public int label;
    public final ContactSyncer this$0;

    public ScopedSuspendState(ContactSyncer contactSyncer, b12 continuation) {
        this.this$0 = contactSyncer;
        super(continuation);
    }

    @Override
    public final Object j(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isSynced(this);
    }
}
