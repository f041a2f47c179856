package unnamed;

public final class ProtoMessage extends hhb {
    private int flags;
    private int version;
    private HeaderPart header;
    private BodyPart body;
    private FooterPart footer;
    private TrailerPart trailer;
    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        hhb.d(ProtoMessage.class, protoMessage);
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
