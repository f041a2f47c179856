package unnamed;

/** A sub-message of ConfigMessage (its secondary field); the first commit names none of its fields. */
public final class fgb extends ProtoBaseMessage {
    private static final fgb DEFAULT_INSTANCE = new fgb();

    static {
        registerDefaultInstance(fgb.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT_INSTANCE, fgb::new);
    }
}
