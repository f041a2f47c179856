/*
 * A protobuf-lite style message with three int fields and one string field. The static initializer
 * creates its default instance once and registers it. dynamicMethod answers the framework's
 * requests by an integer index.
 */
package unnamed;

public final class SettingsMessage6 extends ProtoBaseMessage {
    private static final SettingsMessage6 DEFAULT_INSTANCE;
    private int zbd;
    private int zbe;
    private int zbf;
    private String zbg = "";

    static {
        SettingsMessage6 instance = new SettingsMessage6();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SettingsMessage6.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBaseMessage other) {
        // The 1-based index is shifted to 0-based. 0 yields byte 1, 1 yields null, 2 yields the
        // message info, 3 a new empty message, 4 a builder on the default instance and 5 the
        // default instance; any other index returns null.
        method -= 1;
        switch(method) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(SettingsMessage6.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new SettingsMessage6();
            }
            case 4: {
                return new ProtoBuilder(SettingsMessage6.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage6.DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
