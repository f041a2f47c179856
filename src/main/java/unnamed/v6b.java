package unnamed;

/** A sub-message of ConfigMessage (its primary field); the first commit names none of its fields. */
public final class v6b extends ProtoBaseMessage {
    private static final v6b DEFAULT_INSTANCE = new v6b();

    static {
        registerDefaultInstance(v6b.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, v6b::new);
    }
}
