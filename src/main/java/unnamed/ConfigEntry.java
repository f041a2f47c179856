package unnamed;

/** A sub-message of MessageConfig's entries; the first commit names none of its fields. */
public final class ConfigEntry extends ProtoBaseMessage {
    private static final ConfigEntry DEFAULT_INSTANCE = new ConfigEntry();

    static {
        registerDefaultInstance(ConfigEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, ConfigEntry::new);
    }
}
