package unnamed;

/** A sub-message of CardTransferMessage's payload; the first commit names none of its fields. */
public final class ItemMessage extends ProtoBaseMessage {
    private static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();

    static {
        registerDefaultInstance(ItemMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, ItemMessage::new);
    }
}
