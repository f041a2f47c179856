package unnamed;

/** A sub-message of SettingsMessage4 (its extras); the first commit names none of its fields. */
public final class ExtrasPart extends ProtoBaseMessage {
    private static final ExtrasPart DEFAULT_INSTANCE = new ExtrasPart();

    static {
        registerDefaultInstance(ExtrasPart.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, ExtrasPart::new);
    }
}
