package unnamed;

public final class FlagsMessage extends ProtoMessageLite {
    private static final FlagsMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField;
    private boolean enabled;

    static {
        FlagsMessage protoMessage = new FlagsMessage();
        DEFAULT_INSTANCE = protoMessage;
        ProtoMessageLite.registerDefaultInstance(FlagsMessage.class, protoMessage);
    }

    public static FlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object dynamicMethod(int method) {
        ProtoParser res;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new FlagsMessage();
            case 4:
                return new FlagsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser par = PARSER;
                if (par == null) {
                    synchronized (FlagsMessage.class) {
                        res = PARSER;
                        if (res == null) {
                            PARSER = res = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                    par = res;
                }
                return par;
        }
        throw null;
    }
}
