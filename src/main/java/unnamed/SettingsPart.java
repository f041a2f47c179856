package unnamed;

/** A sub-message of SettingsMessage4 (its settings); the first commit names none of its fields. */
public final class SettingsPart extends ProtoBaseMessage {
    private static final SettingsPart DEFAULT_INSTANCE = new SettingsPart();

    static {
        registerDefaultInstance(SettingsPart.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, SettingsPart::new);
    }
}
