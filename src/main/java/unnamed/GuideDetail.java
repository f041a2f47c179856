package unnamed;

/** A sub-message of GuideMessage (its detail); the first commit names none of its fields. */
public final class GuideDetail extends ProtoBaseMessage {
    private static final GuideDetail DEFAULT_INSTANCE = new GuideDetail();

    static {
        registerDefaultInstance(GuideDetail.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, GuideDetail::new);
    }
}
