package unnamed;

public final class DefaultMessage2 extends hhb {
    private static final DefaultMessage2 DEFAULT_INSTANCE = new DefaultMessage2();
    // The following fields are resolved by name through the message info below.
    private int zbd;
    private tjb zbf;
    private String zbe = "";

    static {
        hhb.d(DefaultMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int i, hhb message) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        } else if (op == 2) {
            Object[] objects = {"", "", ""};
            return new fib(DEFAULT_INSTANCE, "", objects);
        } else if (op == 3) {
            return new DefaultMessage2();
        } else if (op == 4) {
            return new ejb(DEFAULT_INSTANCE);
        } else if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        return null;
    }
}
