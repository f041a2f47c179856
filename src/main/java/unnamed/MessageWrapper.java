/*
 * A ProtoBuilder subclass whose constructor only passes the given message on to ProtoBuilder.
 */
package unnamed;

public final class MessageWrapper extends ProtoBuilder {
    public MessageWrapper(ProtoBaseMessage message) {
        super(message);
    }
}
