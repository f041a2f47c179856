package unnamed;

/** A sub-message of CardTransferMessage's payload; the first commit names none of its fields. */
public final class LabelMessage extends ProtoBaseMessage {
    private static final LabelMessage DEFAULT_INSTANCE = new LabelMessage();

    static {
        registerDefaultInstance(LabelMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, LabelMessage::new);
    }
}
