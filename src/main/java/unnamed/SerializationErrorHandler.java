/*
 * Firebase ObjectEncoder singleton whose encode always throws the exception built by
 * Exceptions.unsupportedValue for the value passed, so encoding any object routed to it fails.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class SerializationErrorHandler implements ObjectEncoder {
    public static final SerializationErrorHandler INSTANCE = new SerializationErrorHandler();

    @Override
    public final void encode(Object key, Object annotations) {
        // The second argument is ignored; the throw happens on every call.
        throw Exceptions.unsupportedValue(key);
    }

    static {
        Class<Marker2> annotationClass = Marker2.class;
        HashUtils.copyUnmodifiable(
                HashUtils.singletonMarkerMap(
                        Marker2.class,
                        HashUtils.markerFromMap(
                                HashUtils.singletonMarkerMap(
                                        annotationClass,
                                        HashUtils.markerFromMap(HashUtils.singletonMarkerMap(annotationClass, new IntValue(1)), 2)
                                ), 3))
        );
    }
}
