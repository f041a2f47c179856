/*
 * A protobuf-lite style message with an int, a float and a boolean field. The static initializer
 * creates and registers its default instance once.
 */
package unnamed;

public final class ValueMessage extends ProtoBaseMessage {
    private static final ValueMessage DEFAULT_INSTANCE;
    private int zbd;
    private float zbe;
    private boolean zbf;

    static {
        ValueMessage instance = new ValueMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ValueMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBaseMessage other) {
        // After the shift to 0-based, 0 yields byte 1, 1 yields null, 2 the message info, 3 a
        // fresh instance, 4 a builder on the default instance and 5 the default instance itself.
        // Any other index returns null.
        method -= 1;
        switch(method) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ValueMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new ValueMessage();
            }
            case 4: {
                return new ProtoBuilder(ValueMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ValueMessage.DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
