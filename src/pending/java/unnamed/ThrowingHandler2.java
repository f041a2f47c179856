package unnamed;

public final class ThrowingHandler2 implements ErrorHandler2 {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        ProcessingUtils.copyUnmodifiable(ProcessingUtils.singletonMap(Marker2.class, new IntValue(1)));
    }

    @Override
    public final void handle(Object ex, Object marker) {
        throw Exceptions.create(ex);
    }
}
