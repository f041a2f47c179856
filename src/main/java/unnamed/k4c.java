package unnamed;

/** ProtoSettingsMessage's options sub-message (A() is its default instance); the first commit names none of its fields. */
public final class k4c extends ProtoBaseMessage {
    private static final k4c DEFAULT_INSTANCE = new k4c();

    static {
        registerDefaultInstance(k4c.class, DEFAULT_INSTANCE);
    }

    public static k4c A() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, k4c::new);
    }
}
