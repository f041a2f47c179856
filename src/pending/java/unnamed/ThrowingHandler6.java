package unnamed;

public final class ThrowingHandler6 implements ErrorHandler2 {
    public static final ThrowingHandler6 instance = new ThrowingHandler6();

    static {
        ProcessingUtils.register(ProcessingUtils.bind(Marker2.class, new MarkerFactory(1)));
    }

    public ThrowingHandler6() {
    }

    @Override
    public final void handle(Object target, Object value) {
        throw Exceptions.unexpected(target);
    }
}
