/*
 * Firebase ObjectEncoder singleton that never encodes: encode throws the exception from
 * Exceptions.unsupportedValue for the value passed, ignoring its second argument.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingErrorHandler3 implements ObjectEncoder {
    public static final ThrowingErrorHandler3 INSTANCE = new ThrowingErrorHandler3();

    @Override
    public final void encode(Object key, Object errors) {
        throw Exceptions.unsupportedValue(key);
    }

    static {
        Class<FieldMarker> markerClass = FieldMarker.class;
        HashUtils.copyUnmodifiable(HashUtils.singletonTagMap(FieldMarker.class, HashUtils.tagFromMap(HashUtils.singletonTagMap(markerClass, new TagValue(1)), 2)));
    }
}
