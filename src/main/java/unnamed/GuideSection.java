package unnamed;

/** A sub-message of GuideMessage (its header); the first commit names none of its fields. */
public final class GuideSection extends ProtoBaseMessage {
    private static final GuideSection DEFAULT_INSTANCE = new GuideSection();

    static {
        registerDefaultInstance(GuideSection.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, GuideSection::new);
    }
}
