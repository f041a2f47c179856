/*
 * Protobuf-lite style message with an int, a nested SettingsPayload and a float field, built
 * around one default instance created and registered when the class loads. dynamicMethod returns,
 * by index, a fixed initialized flag, the message info, a fresh instance, a MessageWrapper builder
 * or the default.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class SettingsMessage3 extends ProtoBaseMessage {
    private static final SettingsMessage3 DEFAULT_INSTANCE;

    private int version;

    private SettingsPayload settings;

    private float scale;

    static {
        SettingsMessage3 defaultInstance = new SettingsMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SettingsMessage3.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their 1-based method index.
    @Override
    public final Object dynamicMethod(int ordinal, ProtoBaseMessage arg) {
        switch (ordinal - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] arr = {"", "", "", ProtoDefaultMessage.class, ""};
                SettingsMessage3 message = DEFAULT_INSTANCE;
                return newMessageInfo(message, "", arr);
            case 3:
                return new SettingsMessage3();
            case 4:
                // Builders for this message are MessageWrapper objects seeded with the default
                // instance.
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Starts as ByteString.EMPTY rather than null.
     */
    private ByteString unknownFields = ByteString.EMPTY;
}
