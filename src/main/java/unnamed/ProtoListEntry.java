package unnamed;

/** A sub-message of ProtoDefaultMessage2's entries; the first commit names none of its fields. */
public final class ProtoListEntry extends ProtoBaseMessage {
    private static final ProtoListEntry DEFAULT_INSTANCE = new ProtoListEntry();

    static {
        registerDefaultInstance(ProtoListEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, ProtoListEntry::new);
    }
}
