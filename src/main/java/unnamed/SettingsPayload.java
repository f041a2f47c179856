package unnamed;

/** A sub-message of SettingsMessage3 (its settings); the first commit names none of its fields. */
public final class SettingsPayload extends ProtoBaseMessage {
    private static final SettingsPayload DEFAULT_INSTANCE = new SettingsPayload();

    static {
        registerDefaultInstance(SettingsPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, SettingsPayload::new);
    }
}
