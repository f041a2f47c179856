/*
 * Message type built on ProtoBaseMessage whose shared DEFAULT_INSTANCE is registered in the static
 * initializer.
 */
package unnamed;

public final class StreamEventMessage extends ProtoBaseMessage {
    private static final StreamEventMessage DEFAULT_INSTANCE = new StreamEventMessage();
    private int bitField0;
    private int count;
    private String fieldOne = "";
    private String fieldTwo = "";
    private String fieldThree = "";

    static {
        registerDefaultInstance(StreamEventMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBaseMessage message) {
        // The switch is on i - 1: i of 1 returns byte 1, 3 returns message info built from
        // DEFAULT_INSTANCE, 4 a new instance, 5 a ProtoBuilder, 6 the default instance, and any
        // other value null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", k1b.s};
                StreamEventMessage streamEventMessage = DEFAULT_INSTANCE;
                return newMessageInfo(streamEventMessage, "", objArr);
            case 3:
                return new StreamEventMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
