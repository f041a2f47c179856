/*
 * Protocol-buffer style message whose static block creates one shared default instance and
 * registers it with the base class. dynamicMethod answers framework requests by an integer
 * selector.
 */
package unnamed;

public final class ProtoRecord2 extends ProtoBaseMessage {
    private static final ProtoRecord2 DEFAULT_INSTANCE;
    private int fieldBits;
    private long firstValue;
    private long secondValue;
    private long thirdValue;
    private String text = "";

    static {
        ProtoRecord2 item = new ProtoRecord2();
        DEFAULT_INSTANCE = item;

        registerDefaultInstance(ProtoRecord2.class, item);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBaseMessage protoBaseMessage) {
        // The selector is shifted down by one. So i of 1 returns the byte 1, 3 the message info, 4
        // a fresh instance, 5 a builder on the default and 6 the default itself. Any other i,
        // including 2, gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoRecord2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
