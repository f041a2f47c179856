/*
 * Declares a message type with one shared default instance, which a static block registers with
 * the base class. dynamicMethod answers numbered requests with a marker byte, schema info, a new
 * instance, a builder over the default, or the default itself.
 */
package unnamed;

public final class DefaultMessage3 extends ProtoBaseMessage {
    private static final DefaultMessage3 defaultInstance = new DefaultMessage3();
    private Object cachedValue;
    private float scale;
    private int flags = 0;

    static {
        registerDefaultInstance(DefaultMessage3.class, defaultInstance);
    }

    // Answers the numbered operations requested by the base message class.
    @Override
    public final Object dynamicMethod(int method, ProtoBaseMessage other) {
        // The switch subtracts one. So 1 yields byte 1, 3 yields schema info, 4 a fresh instance,
        // 5 a builder and 6 the default instance. A request of 2, or any other number, returns
        // null.
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ChildMessage.class});
            case 3 -> new DefaultMessage3();
            case 4 -> new ProtoBuilder(defaultInstance);
            case 5 -> defaultInstance;
            default -> null;
        };
    }
}
