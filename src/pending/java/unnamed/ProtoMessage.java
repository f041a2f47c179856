package unnamed;

public final class ProtoMessage extends hhb {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int count_;
    private int flags_;
    private int size_;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        hhb.d(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object i(int method, hhb arg) {
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new r1b(DEFAULT_INSTANCE);
                }
                return new ProtoMessage();
            }
            return new fib(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
