package unnamed;

/** A sub-message of GeneratedMessage (its field items_); the first commit names none of its fields. */
public final class ItemListMessage extends ProtoBaseMessage {
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();

    static {
        registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, ItemListMessage::new);
    }
}
