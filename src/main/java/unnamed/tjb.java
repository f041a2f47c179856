package unnamed;

/** A sub-message of DefaultMessage2 (its field zbf); the first commit names none of its fields. */
public final class tjb extends ProtoBaseMessage {
    private static final tjb DEFAULT_INSTANCE = new tjb();

    static {
        registerDefaultInstance(tjb.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, tjb::new);
    }
}
