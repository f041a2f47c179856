/*
 * Protocol-buffer message with enabled, flags, label and options fields; its default instance is
 * built and registered when the class loads.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class SettingsMessage2 extends ProtoBaseMessage {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private boolean enabled;
    private int flags;
    private String label = "";
    private ByteString options = ByteString.EMPTY;

    static {
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage2;
        registerDefaultInstance(SettingsMessage2.class, settingsMessage2);
    }

    /**
     * Dispatches on i: 1 returns byte 1, 3 the message info for DEFAULT_INSTANCE, 4 a new
     * instance, 5 a ProxyWrapper around the default, and 6 the default itself; any other value,
     * including 2, returns null.
     */
    @Override
    public final Object dynamicMethod(int i, ProtoBaseMessage protoBaseMessage) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (i2 != 3) {
            if (i2 != 4) {
                return i2 != 5 ? null : DEFAULT_INSTANCE;
            }
            return new ProxyWrapper(DEFAULT_INSTANCE);
        }
        return new SettingsMessage2();
    }
}
