package unnamed;

/** A sub-message of CardTransferMessage's payload; the first commit names none of its fields. */
public final class PayloadMessage extends ProtoBaseMessage {
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();

    static {
        registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, PayloadMessage::new);
    }
}
