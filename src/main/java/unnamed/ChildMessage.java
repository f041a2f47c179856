package unnamed;

/** A sub-message of DefaultMessage3's message info; the first commit names none of its fields. */
public final class ChildMessage extends ProtoBaseMessage {
    private static final ChildMessage DEFAULT_INSTANCE = new ChildMessage();

    static {
        registerDefaultInstance(ChildMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, ChildMessage::new);
    }
}
