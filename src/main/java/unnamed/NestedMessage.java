package unnamed;

/** A sub-message of ProtoRecord (buffer) and MessageConfig (nestedConfig_); the first commit names none of its fields. */
public final class NestedMessage extends ProtoBaseMessage {
    private static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();

    static {
        registerDefaultInstance(NestedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, NestedMessage::new);
    }
}
