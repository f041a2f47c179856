/*
 * Message type with one shared default instance, registered when the class loads, whose
 * dynamicMethod answers integer request codes with the matching object.
 */
package unnamed;

public final class GeneratedMessage extends ProtoBaseMessage {
    private static final GeneratedMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private ItemListMessage items_;

    @Override
    public final Object dynamicMethod(int i, ProtoBaseMessage protoBaseMessage) {
        // Code 1 yields byte 1, 3 message info, 4 a fresh instance, 5 a ProtoBuilder on the
        // default, and 6 the default itself; any other code, 2 included, yields null.
        if (i == 1) {
            return (byte) 1;
        }
        if (i == 3) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i == 4) {
            return new GeneratedMessage();
        }
        if (i != 5) {
            if (i != 6) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    static {
        GeneratedMessage generatedMessage = new GeneratedMessage();
        DEFAULT_INSTANCE = generatedMessage;
        registerDefaultInstance(GeneratedMessage.class, generatedMessage);
    }
}
