package unnamed;

public final class SerializationErrorHandler implements ErrorHandler2 {
    public static final SerializationErrorHandler INSTANCE = new SerializationErrorHandler();

    @Override
    public final void handleError(Object key, Object annotations) {
        throw Exceptions.unsupportedValue(key);
    }

    static {
        Class<Marker2> annotationClass = Marker2.class;
        ProcessingUtils.copyUnmodifiable(
                ProcessingUtils.singletonMarkerMap(
                        Marker2.class,
                        ProcessingUtils.markerFromMap(
                                ProcessingUtils.singletonMarkerMap(
                                        annotationClass,
                                        ProcessingUtils.markerFromMap(ProcessingUtils.singletonMarkerMap(annotationClass, new IntValue(1)), 2)
                                ), 3))
        );
    }
}
