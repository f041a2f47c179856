/*
 * Generated-message class for detector options, following the protobuf-lite pattern. The static
 * block registers the shared default instance before dynamicMethod can return it. dynamicMethod
 * turns a 1-based operation code into one of several results: schema info, a new message, a
 * builder, the default instance, or a marker byte.
 */
package unnamed;

public final class DetectorOptions extends ProtoBaseMessage {
    private static final DetectorOptions DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zbd;
    private float zbm;
    /**
     * These non-zero initializers run for every construction, so both the default instance and new
     * messages start with these values instead of zero or false.
     */
    private int zbe = -1;
    private float zbf = 0.3F;
    private int zbg = 5;
    private float zbh = 0.5F;
    private int zbi = 1;
    private boolean zbj = true;
    private float zbk = 0.85F;
    private boolean zbl = true;

    static {
        DetectorOptions message = new DetectorOptions();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(DetectorOptions.class, message);
    }
    @Override
    public final Object dynamicMethod(int i, ProtoBaseMessage other) {
        // Codes 1, 3, 4, 5 and 6 become targets 0, 2, 3, 4 and 5. Code 2, and any code above 6,
        // falls through to null.
        int target = i - 1;
        if (target != 0) {
            if (target != 2) {
                if (target != 3) {
                    if (target != 4) {
                        if (target != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new DetectorOptions();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", k1b.v, "", "", "", ""});
        }
        return Byte.valueOf((byte) 1);
    }
}
