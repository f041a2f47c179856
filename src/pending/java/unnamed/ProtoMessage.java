package unnamed;

public final class ProtoMessage extends hhb {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int count_;
    private int flags_;
    private int size_;
    private int flags;
    private int version;
    private HeaderPart header;
    private BodyPart body;
    private FooterPart footer;
    private TrailerPart trailer;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        hhb.d(ProtoMessage.class, defaultInstance);
    }

    private byte memoizedIsInitialized = (byte) 2;

    @Override
    public final Object i(int methodToInvoke, hhb arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new fib(
                        DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldVerifier.INSTANCE, "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
