package unnamed;

/** A sub-message of ProtoRecord (its state); the first commit names none of its fields. */
public final class RecordState extends ProtoBaseMessage {
    private static final RecordState DEFAULT_INSTANCE = new RecordState();

    static {
        registerDefaultInstance(RecordState.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, RecordState::new);
    }
}
