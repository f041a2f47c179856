package unnamed;

public final class SettingsMessage2 extends ProtoBaseMessage {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private boolean enabled;
    private int flags;
    private String label = "";
    private ByteString options = EmptyByteString.EMPTY;

    static {
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage2;
        ProtoBaseMessage.registerDefault(SettingsMessage2.class, settingsMessage2);
    }

    @Override
    public final Object dispatch(int i, ProtoBaseMessage protoBaseMessage) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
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
