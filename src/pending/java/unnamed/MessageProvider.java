package unnamed;

/**
 * Adds nothing to ProtoProvider. It only wraps the given proto.
 */
public final class MessageProvider extends ProtoProvider {
    public MessageProvider(ProtoMessageLite proto) {
        super(proto);
    }
}
