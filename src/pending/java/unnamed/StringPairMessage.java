package unnamed;

public final class StringPairMessage extends anb {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private static volatile fob parser;
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private String zze = "";
    private String zzf = "";

    static {
        StringPairMessage message = new StringPairMessage();
        DEFAULT_INSTANCE = message;
        anb.o(StringPairMessage.class, message);
    }
    @Override
    public final Object s(int methodToInvoke) {
        int target = methodToInvoke - 1;
        if (target != 0) {
            if (target != 2) {
                if (target != 3) {
                    if (target != 4) {
                        if (target != 5) {
                            if (target != 6) {
                                throw null;
                            }
                            fob parser = StringPairMessage.parser;
                            if (parser == null) {
                                synchronized (StringPairMessage.class) {
                                    fob result = StringPairMessage.parser;
                                    if (result == null) {
                                        result = new zmb(DEFAULT_INSTANCE);
                                        StringPairMessage.parser = result;
                                    }
                                    return result;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new StringPairMessageBuilder(DEFAULT_INSTANCE);
                }
                return new StringPairMessage();
            }
            return new job(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return Byte.valueOf((byte) 1);
    }
}
