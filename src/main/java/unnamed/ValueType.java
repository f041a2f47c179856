package unnamed;

/** A sub-message of ProtoSettingsEntry's oneof value; the first commit names none of its fields. */
public final class ValueType extends ProtoBaseMessage {
    private static final ValueType DEFAULT_INSTANCE = new ValueType();

    static {
        registerDefaultInstance(ValueType.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, ValueType::new);
    }
}
