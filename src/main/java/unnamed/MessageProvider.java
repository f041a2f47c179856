/*
 * Final ProtoBuilder subclass that only forwards its ProtoBaseMessage to the superclass
 * constructor.
 */
package unnamed;

public final class MessageProvider extends ProtoBuilder {
    public MessageProvider(ProtoBaseMessage proto) {
        super(proto);
    }
}
