package unnamed;

public final class ThrowingErrorHandler3 implements ErrorHandler2 {
    public static final ThrowingErrorHandler3 INSTANCE = new ThrowingErrorHandler3();

    @Override
    public final void handleError(Object key, Object errors) {
        throw Exceptions.unsupportedValue(key);
    }

    static {
        Class<FieldMarker> markerClass = FieldMarker.class;
        ProcessingUtils.copyUnmodifiable(ProcessingUtils.singletonTagMap(FieldMarker.class, ProcessingUtils.tagFromMap(ProcessingUtils.singletonTagMap(markerClass, new TagValue(1)), 2)));
    }
}
