/*
 * Message class whose static block creates one shared default instance and registers it.
 * dynamicMethod answers the runtime's numbered requests using that instance.
 */
package unnamed;

public final class EmptyProtoMessage extends ProtoBaseMessage {

    private static final EmptyProtoMessage DEFAULT_INSTANCE;

    private long startMillis;
    private long endMillis;
    private int count;
    private int kind;

    static {
        // The default must exist and be registered during class initialization, because
        // dynamicMethod returns and wraps it.
        DEFAULT_INSTANCE = new EmptyProtoMessage();
        registerDefaultInstance(
                EmptyProtoMessage.class,
                DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBaseMessage args) {
        // Method numbers are shifted to zero-based. Method 1 returns byte 1, 3 returns message
        // info, 4 a fresh instance, 5 a MessageWrapper around the default, and 6 the default
        // itself. Method 2 and any other number return null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objects = {
                    "",
                    "",
                    "",
                    "",
            };
            return newMessageInfo(DEFAULT_INSTANCE,
                    "", objects);
        }
        if (index != 3) {
            if (index != 4) {
                if (index != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageWrapper(DEFAULT_INSTANCE);
        }
        return new EmptyProtoMessage();
    }
}
