package unnamed;

public final class ThrowingConverter implements ErrorHandler2 {
    public static final ThrowingConverter INSTANCE = new ThrowingConverter();

    // Evaluated for its side effects only; the result is discarded.
    static {
        ProcessingUtils.copyUnmodifiable(ProcessingUtils.singletonIntValueMap(Marker2.class, ProcessingUtils.newIntValueFromMap(ProcessingUtils.singletonIntValueMap(Marker2.class, ProcessingUtils.newIntValueFromMap(ProcessingUtils.singletonIntValueMap(Marker2.class, ProcessingUtils.newIntValueFromMap(ProcessingUtils.singletonIntValueMap(Marker2.class, new IntValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Never returns normally. Each call throws the exception built from value, and context is
        // ignored.
        throw Exceptions.createException(value);
    }
}
