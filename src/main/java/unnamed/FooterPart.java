package unnamed;

/** A sub-message of ProtoMessage (its footer); the first commit names none of its fields. */
public final class FooterPart extends ProtoBaseMessage {
    private static final FooterPart DEFAULT_INSTANCE = new FooterPart();

    static {
        registerDefaultInstance(FooterPart.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, FooterPart::new);
    }
}
