package unnamed;

/** A sub-message of ProtoMessage (its body); the first commit names none of its fields. */
public final class BodyPart extends ProtoBaseMessage {
    private static final BodyPart DEFAULT_INSTANCE = new BodyPart();

    static {
        registerDefaultInstance(BodyPart.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, BodyPart::new);
    }
}
