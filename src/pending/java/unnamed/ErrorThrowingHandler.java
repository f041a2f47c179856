package unnamed;

public final class ErrorThrowingHandler implements ErrorHandler2 {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        Class<Marker2> innerType = Marker2.class;
        Class<Marker2> middleType = Marker2.class;
        ProcessingUtils.copyUnmodifiable(ProcessingUtils.singletonMap(Marker2.class, ProcessingUtils.withIndex(
                ProcessingUtils.singletonMap(middleType, ProcessingUtils.withIndex(
                        ProcessingUtils.singletonMap(innerType, new IntValue(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object error, Object context) {
        throw Exceptions.asThrowable(error);
    }
}
