package unnamed;

/** A sub-message of ProtoMessage12's items; the first commit names none of its fields. */
public final class ProtoItem extends ProtoBaseMessage {
    private static final ProtoItem DEFAULT_INSTANCE = new ProtoItem();

    static {
        registerDefaultInstance(ProtoItem.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, ProtoItem::new);
    }
}
