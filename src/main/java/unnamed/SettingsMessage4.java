/*
 * Protobuf-lite style message with no accessors shown. dynamicMethod answers the runtime's
 * requests for initialization status, message info, new instances, builders and the shared default
 * instance, which the static block creates and registers.
 */
package unnamed;

public final class SettingsMessage4 extends ProtoBaseMessage {
    private int flags;
    private SettingsPart settings;
    private ExtrasPart extras;
    private int version;

    @Override
    public final Object dynamicMethod(final int ordinal, final ProtoBaseMessage other) {
        // The ordinal is shifted down by one: 1 gives byte 1, 3 the message info, 4 a fresh
        // message, 5 a builder and 6 the default instance, while 2 and any other value give null.
        switch (ordinal - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objs = {"", "", FieldNames.FIELD, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objs);
            }
            case 3: {
                return new SettingsMessage4();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    private static final SettingsMessage4 DEFAULT_INSTANCE;

    static {
        SettingsMessage4 message = new SettingsMessage4();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(SettingsMessage4.class, message);
    }
}
