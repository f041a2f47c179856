package unnamed;

/** A sub-message of GuideMessage (its content and footer); the first commit names none of its fields. */
public final class GuideContent extends ProtoBaseMessage {
    private static final GuideContent DEFAULT_INSTANCE = new GuideContent();

    static {
        registerDefaultInstance(GuideContent.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, GuideContent::new);
    }
}
