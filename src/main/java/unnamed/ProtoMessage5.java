/*
 * Message with an int, a float and a string field whose shared default instance is created and
 * registered with the base class in the static block.
 */
package unnamed;

public final class ProtoMessage5 extends ProtoBaseMessage {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private int zbd;
    private float zbf;
    private String zbe = "";

    static {
        ProtoMessage5 protoMessage5 = new ProtoMessage5();
        DEFAULT_INSTANCE = protoMessage5;
        registerDefaultInstance(ProtoMessage5.class, protoMessage5);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBaseMessage protoBaseMessage) {
        // Dispatches on i - 1: 0 returns byte 1, 2 the message info, 3 a new instance, 4 a
        // ProxyWrapper over the default, 5 the default itself; any other value, 1 included,
        // returns null.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        ProtoMessage5 protoMessage5 = DEFAULT_INSTANCE;
        if (method == 2) {
            return newMessageInfo(protoMessage5, "", new Object[]{"", "", ""});
        }
        if (method == 3) {
            return new ProtoMessage5();
        }
        if (method == 4) {
            return new ProxyWrapper(protoMessage5);
        }
        if (method != 5) {
            return null;
        }
        return protoMessage5;
    }
}
