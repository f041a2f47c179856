package unnamed;

/** A sub-message of ProtoMessage (its header); the first commit names none of its fields. */
public final class HeaderPart extends ProtoBaseMessage {
    private static final HeaderPart DEFAULT_INSTANCE = new HeaderPart();

    static {
        registerDefaultInstance(HeaderPart.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, HeaderPart::new);
    }
}
