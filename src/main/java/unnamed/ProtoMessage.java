/*
 * Message type on ProtoBaseMessage that registers a shared default instance when the class loads
 * and answers dynamicMethod requests by number.
 */
package unnamed;

public final class ProtoMessage extends ProtoBaseMessage {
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
        // Created and registered once at class initialization; the info, builder and
        // default-instance cases all hand out this instance.
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    /**
     * Starts at 2, a value the default branch never writes; that branch stores 0 for a null arg
     * and 1 otherwise.
     */
    private byte memoizedIsInitialized = (byte) 2;

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoBaseMessage arg) {
        // The request number is shifted down by 1 before matching. 1 reads the flag, 3 builds the
        // message info, and 4 to 6 return a new message, a builder or the default instance. Every
        // other number, 2 included, sets the flag and returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldVerifier.INSTANCE, "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
