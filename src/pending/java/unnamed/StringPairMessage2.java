package unnamed;

public final class StringPairMessage2 extends anb {
    private static final StringPairMessage2 DEFAULT_INSTANCE;
    private int zzb;
    private String zze = "";
    private static volatile fob PARSER;
    private String zzf = "";

    static {
        StringPairMessage2 instance = new StringPairMessage2();
        DEFAULT_INSTANCE = instance;
        anb.o(StringPairMessage2.class, instance);
    }

    @Override
    public final Object s(int method) {
        int index = method - 1;
        switch(index) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return new job(StringPairMessage2.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new StringPairMessage2();
            }
            case 4: {
                return new o3c(StringPairMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return StringPairMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                break;
            }
            default: {
                throw null;
            }
        }
        fob parser = StringPairMessage2.PARSER;
        if(parser == null) {
            Class lock = StringPairMessage2.class;
            synchronized(lock) {
                parser = StringPairMessage2.PARSER;
                if(parser == null) {
                    parser = new zmb(StringPairMessage2.DEFAULT_INSTANCE);
                    StringPairMessage2.PARSER = parser;
                }
            }
        }

        return parser;
    }

    public final String getCode() {
        return this.zze;
    }
}
