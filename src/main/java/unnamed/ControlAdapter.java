/*
 * Builder for ControlMessage whose setters call copyOnWrite before writing position or scale into
 * the wrapped instance.
 */
package unnamed;

public final class ControlAdapter extends ProtoBuilder {
    public final void setPosition(int i) {
        copyOnWrite();
        ((ControlMessage) this.instance).setPosition(i);
    }

    public final void setScale(int i) {
        copyOnWrite();
        ((ControlMessage) this.instance).setScale(i);
    }

    public ControlAdapter(ProtoBaseMessage protoMessageLite) {
        super(protoMessageLite);
    }
}
