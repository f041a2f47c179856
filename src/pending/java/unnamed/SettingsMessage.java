package unnamed;

public final class SettingsMessage extends ProtoBaseMessage {
    private int flags_;
    private float value_;

    private static final SettingsMessage DEFAULT_INSTANCE;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBaseMessage.registerDefault(SettingsMessage.class, defaultInstance);
    }

    private ProtoField unknownFields = ProtoField.EMPTY;

    @Override
    public final Object dispatch(int method, ProtoBaseMessage arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        ""
                };
                return new fib(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
