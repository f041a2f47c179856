/*
 * Declares a message type with four private fields and one default instance, which is registered
 * under its class when the class loads. dynamicMethod subtracts one from methodId and dispatches
 * on the result: 0 gives byte 1, 2 builds message info from the default instance, and 3 to 5 give
 * a new instance, a builder over the default, or the default itself. Any other value gives null.
 */
package unnamed;

// Protobuf-lite message
public final class ProtoMessage13 extends ProtoBaseMessage {
    private static final ProtoMessage13 DEFAULT_INSTANCE;
    static {
        ProtoMessage13 protoMessage13 = new ProtoMessage13();
        DEFAULT_INSTANCE = protoMessage13;
        registerDefaultInstance(ProtoMessage13.class, protoMessage13);
    }
    private int zbd;
    private int zbe;
    private int zbf;
    private String zbg;

    @Override
    public final Object dynamicMethod(int methodId, ProtoBaseMessage arg) {
        switch (methodId - 1) {
            case 0:
                {
                    return (byte) 1;
                }
            case 2:
                {
                    Object[] objects = {"", "", "", ProtoEnumType.VERIFIER, ""};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                {
                    return new ProtoMessage13();
                }
            case 4:
                {
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
            case 5:
                {
                    return DEFAULT_INSTANCE;
                }
            default:
                {
                    return null;
                }
        }
    }

    public ProtoMessage13() {
        // zbg starts as an empty string, not null.
        this.zbg = "";
    }
}
