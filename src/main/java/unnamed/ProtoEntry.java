package unnamed;

/** A sub-message of ProtoMessage12's entries; the first commit names none of its fields. */
public final class ProtoEntry extends ProtoBaseMessage {
    private static final ProtoEntry DEFAULT_INSTANCE = new ProtoEntry();

    static {
        registerDefaultInstance(ProtoEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, ProtoEntry::new);
    }
}
