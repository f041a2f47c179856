package unnamed;

public final class ErrorThrowingHandler3 implements fc6 {
    public static final ErrorThrowingHandler3 INSTANCE = new ErrorThrowingHandler3();

    static {
        mz9.s(mz9.k(iqb.class, new omb(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw o10.d(value);
    }
}
