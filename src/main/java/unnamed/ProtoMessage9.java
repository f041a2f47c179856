/*
 * Message type with three int fields and one default instance that is registered at class load; it
 * answers the runtime's numbered dynamicMethod requests.
 */
package unnamed;

public final class ProtoMessage9 extends ProtoBaseMessage {
    private static final ProtoMessage9 DEFAULT_INSTANCE = new ProtoMessage9();
    private int count;
    private int size;
    private int index;

    static {
        registerDefaultInstance(ProtoMessage9.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBaseMessage other) {
        

        // Requests shift down by one: 1 gives the byte 1, 3 the message info, 4 a new instance, 5
        // a builder and 6 the default instance. Request 2 and any other value give null.
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage9();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
               return null;
        }

    }


}
