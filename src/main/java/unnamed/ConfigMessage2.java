/*
 * Message class built on the protobuf-lite generated-message pattern, holding int, boolean, long,
 * string and BytesValue fields. One default instance is created in the static block and registered
 * for the class. dynamicMethod answers the runtime's numbered requests with that instance, a new
 * instance, a builder or the field schema.
 */
package unnamed;

import com.google.protobuf.BytesValue;

public final class ConfigMessage2 extends ProtoBaseMessage {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int flags_;
    private int packageOverride_;
    private int intVal_;
    private BytesValue value_;
    private boolean boolVal_;
    private int mode_;
    private boolean committed_;
    private boolean stableHashOverride_;
    private boolean active_;
    private long longVal_;
    private String user_ = "";
    private String name_ = "";
    private String version_ = "";

    static {
        ConfigMessage2 defaultInstance = new ConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ConfigMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBaseMessage message) {
        // The request number is shifted down by one. Case 0 (request 1) returns the byte 1, case 2
        // builds the message info from the schema array, case 3 makes a fresh instance, case 4 a
        // builder over the default and case 5 the default itself. Request 2 and any other number
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Schema entries for newMessageInfo. The two FieldVerifiers references sit at
                // positions 5 and 10 among the string entries, so their places in the array
                // matter.
                Object[] objects = {"", "", "", "", "", FieldVerifiers.primary, "", "", "", "", FieldVerifiers.secondary, "", "",
                        "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return ConfigMessage2.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
