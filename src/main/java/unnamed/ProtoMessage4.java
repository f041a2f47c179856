/*
 * A protobuf-lite message with a single ByteString field that defaults to empty. dynamicMethod
 * dispatches on a 1-based operation code. Depending on the code it returns a byte, schema info
 * built with newMessageInfo, a new instance, a builder or the shared default instance. The static
 * block creates that default instance and registers it when the class loads.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ProtoMessage4 extends ProtoBaseMessage {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private ByteString zbd = ByteString.EMPTY;

    static {
        ProtoMessage4 defaultInstance = new ProtoMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ProtoMessage4.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoBaseMessage arg1) {
        // The code is shifted to 0-based. Code 1 returns the byte 1, 2 returns null, 3 builds the
        // message info, 4 returns a new instance, 5 returns a builder and 6 returns the default
        // instance. Any other code returns null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The object array and the format string are handed to newMessageInfo together;
                // ProtoSettingsEntry.class is passed in the array.
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = ProtoSettingsEntry.class;
                String format = "";
                return newMessageInfo(DEFAULT_INSTANCE, format, objects);
            }
            case 3: {
                return new ProtoMessage4();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
