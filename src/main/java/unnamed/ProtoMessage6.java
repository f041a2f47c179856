/*
 * A protobuf-lite style message with a shared default instance registered when the class loads;
 * dynamicMethod answers the runtime's per-method requests from a single integer.
 */
package unnamed;

public final class ProtoMessage6 extends ProtoBaseMessage {
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    private int bitField0;
    private float ratio_;
    private ColorScheme colorScheme_ = ColorScheme.DEFAULT;

    static {
        ProtoMessage6 protoMessage6 = new ProtoMessage6();
        DEFAULT_INSTANCE = protoMessage6;
        registerDefaultInstance(ProtoMessage6.class, protoMessage6);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBaseMessage generatedMessage) {
        int i2 = i - 1;
        if (i2 != 0) {
            // Mapping after subtracting 1: 2 gives message info, 3 a new empty message, 4 a
            // MessageWrapper around the default, 5 the default itself, and anything else null.
            return i2 != 2 ? i2 != 3 ? i2 != 4 ? i2 != 5 ? null : DEFAULT_INSTANCE : new MessageWrapper(DEFAULT_INSTANCE) : new ProtoMessage6() : newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        // Input 1 answers with the byte 1.
        return (byte) 1;
    }
}
