/*
 * Defines a protobuf lite message with no declared fields. The static block creates the single
 * default instance and registers it with the base class, so it exists before dynamicMethod can
 * hand it out.
 */
package unnamed;

import com.google.protobuf.UnknownFieldSetLite;

public final class ProtoMessage7 extends ProtoBaseMessage {
    private static final ProtoMessage7 DEFAULT_INSTANCE;
    /**
     * Starts from the shared empty unknown-field set.
     */
    private UnknownFieldSetLite unknownFields = UnknownFieldSetLite.getDefaultInstance();

    static {
        ProtoMessage7 protoMessage7 = new ProtoMessage7();
        DEFAULT_INSTANCE = protoMessage7;
        registerDefaultInstance(ProtoMessage7.class, protoMessage7);
    }

    // Dispatches on the requested method index: initialization check, message info, new instance, builder, default instance.
    @Override
    public final Object dynamicMethod(int i, ProtoBaseMessage message) {
        // Subtracting one shifts the index: 1 returns the marker byte 1, 3 the message info, 4 a
        // fresh instance, 5 a ProxyWrapper over the default, and 6 the default itself. 2 and any
        // other value return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {""};
            ProtoMessage7 defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
        }
        if (i2 != 3) {
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ProxyWrapper(DEFAULT_INSTANCE);
        }
        return new ProtoMessage7();
    }
}
