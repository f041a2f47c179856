/*
 * Message type with three private fields and one shared default instance, which is registered with
 * the base class when the class loads; dynamicMethod answers the base class's numbered requests
 * for an initialized flag, message info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class DefaultMessage2 extends ProtoBaseMessage {
    private static final DefaultMessage2 DEFAULT_INSTANCE = new DefaultMessage2();
    // The following fields are resolved by name through the message info below.
    private int zbd;
    private tjb zbf;
    private String zbe = "";

    static {
        registerDefaultInstance(DefaultMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBaseMessage message) {
        // Codes are shifted down by one: i=1 gives op 0 and the byte 1, i=4 gives op 3 and a fresh
        // instance; i=2 and unmatched codes return null.
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        } else if (op == 2) {
            Object[] objects = {"", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        } else if (op == 3) {
            return new DefaultMessage2();
        } else if (op == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        } else if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        return null;
    }
}
