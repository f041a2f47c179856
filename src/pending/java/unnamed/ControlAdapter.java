package unnamed;

public final class ControlAdapter extends ProtoBuilder {
    /**
     * Each setter must call ensureMutable before it writes to the underlying instance.
     */
    public final void setPosition(int i) {
        ensureMutable();
        ((ControlMessage) this.instance).setPosition(i);
    }

    public final void setScale(int i) {
        ensureMutable();
        ((ControlMessage) this.instance).setScale(i);
    }

    public ControlAdapter(ProtoMessageLite protoMessageLite) {
        super(protoMessageLite);
    }
}
