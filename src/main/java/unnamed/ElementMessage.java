package unnamed;

/** A sub-message of ProtoMessage10's elements; the first commit names none of its fields. */
public final class ElementMessage extends ProtoBaseMessage {
    private static final ElementMessage DEFAULT_INSTANCE = new ElementMessage();

    static {
        registerDefaultInstance(ElementMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, ElementMessage::new);
    }
}
