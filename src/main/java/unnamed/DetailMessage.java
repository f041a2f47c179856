package unnamed;

/** A sub-message of CardTransferMessage's payload; the first commit names none of its fields. */
public final class DetailMessage extends ProtoBaseMessage {
    private static final DetailMessage DEFAULT_INSTANCE = new DetailMessage();

    static {
        registerDefaultInstance(DetailMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, DetailMessage::new);
    }
}
