/*
 * A message type with five private fields and a shared default instance that is registered with
 * the base class when the class loads. dynamicMethod answers numbered requests from the base
 * class.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoBaseMessage {

    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int zbd;
    private boolean zbg;
    private int zbh;
    private String zbe = "";
    private int zbf = 1;

    static {
        // Runs after DEFAULT_INSTANCE is initialised, because that field is declared earlier, so a
        // fully built instance is registered.
        registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBaseMessage arg) {
        // After the minus one, request 1 returns byte 1, 3 returns the message info, 4 a new empty
        // instance, 5 a builder over the default instance, and 6 the default itself. Request 2 and
        // any other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = {"", "", "", r9b.v, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objs);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }

    }
}
