/*
 * Message class with an int field, a string field and a bit field, which registers its shared
 * default instance when the class loads and answers numbered runtime requests through
 * dynamicMethod.
 */
package unnamed;

public final class DefaultMessage extends ProtoBaseMessage {
    private static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();
    private int bitField0;
    private int intField;
    private String stringField = "";

    static {
        registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBaseMessage message) {
        // The request number is shifted down by one before matching. Request 1 returns the byte 1,
        // 3 returns the message info, 4 a new empty message, 5 a builder over the default
        // instance, and 6 the default instance itself. Request 2 and any number not listed return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DefaultMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.DEFAULT});
            case 3:
                return new DefaultMessage();
            case 4:
                return new ProtoBuilder(DefaultMessage.DEFAULT_INSTANCE);
            case 5:
                return DefaultMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
