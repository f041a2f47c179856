/*
 * Protobuf-lite style message with an int field and a float field; its per-operation behaviour is
 * dispatched through dynamicMethod. One default instance is created and registered when the class
 * loads. That instance seeds new builders and is returned as the default.
 */
package unnamed;

import com.google.protobuf.UnknownFieldSetLite;

public final class SettingsMessage extends ProtoBaseMessage {
    private int flags_;
    private float value_;

    private static final SettingsMessage DEFAULT_INSTANCE;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    private UnknownFieldSetLite unknownFields = UnknownFieldSetLite.getDefaultInstance();

    @Override
    public final Object dynamicMethod(int method, ProtoBaseMessage arg) {
        // Codes are shifted down by one. Code 1 returns byte 1, 3 returns message info, 4 a fresh
        // instance, 5 a builder over the default, and 6 the default itself. Code 2 and any other
        // code fall through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        ""
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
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
