/*
 * Declares a message type whose single shared default instance is created and registered when the
 * class loads; dynamicMethod answers numbered requests from ProtoBaseMessage with that instance, a
 * fresh instance, a builder or schema info.
 */
package unnamed;

public final class ProtoMessage3 extends ProtoBaseMessage {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    // field names are resolved reflectively by the message schema
    private int zbd;
    private int zbe;
    private int zbf;
    private int zbg;
    /**
     * Only this field starts non-zero, so the registered default instance carries 2 here.
     */
    private int zbh = 2;

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        registerDefaultInstance(ProtoMessage3.class, protoMessage3);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBaseMessage protoBaseMessage) {
        // Request codes start at 1; any code outside 1 to 6 falls through to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.w, "", "", ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
