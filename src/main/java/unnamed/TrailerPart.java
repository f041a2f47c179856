package unnamed;

/** A sub-message of ProtoMessage (its trailer); the first commit names none of its fields. */
public final class TrailerPart extends ProtoBaseMessage {
    private static final TrailerPart DEFAULT_INSTANCE = new TrailerPart();

    static {
        registerDefaultInstance(TrailerPart.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, TrailerPart::new);
    }
}
