/*
 * Message type on ProtoBaseMessage that answers its base's numbered requests in dynamicMethod and
 * registers one shared default instance when the class loads.
 */
package unnamed;

public final class r6b extends ProtoBaseMessage {

    private static final r6b zbb = new r6b();
    private int zbd;
    private float zbe;
    private long zbf;
    private long zbg;
    private long zbh;

    @Override
    public final Object dynamicMethod(int id, ProtoBaseMessage message) {
        // Switches on id - 1: id 1 yields byte 1, id 3 the message info, id 4 a new instance, id 5
        // a builder, id 6 the default instance; id 2 and any other id yield null.
        switch (id - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        zbb,
                        "",
                        new Object[]{"", "", "", "", ""});
            case 3:
                return new r6b();
            case 4:
                return new ProtoBuilder(zbb);
            case 5:
                {
                    return zbb;
                }
            default:
                {
                    return null;
                }
        }
    }

    static {
        registerDefaultInstance(r6b.class, zbb);
    }
}
