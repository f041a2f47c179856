package unnamed;

/** ProtoSettingsMessage's config sub-message (C() is its default instance); the first commit names none of its fields. */
public final class v3c extends ProtoBaseMessage {
    private static final v3c DEFAULT_INSTANCE = new v3c();

    static {
        registerDefaultInstance(v3c.class, DEFAULT_INSTANCE);
    }

    public static v3c C() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, v3c::new);
    }
}
