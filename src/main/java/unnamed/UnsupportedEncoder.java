package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Firebase ObjectEncoder singleton whose encode method always throws the exception that
 * Exceptions.unsupported builds for the given object.
 */
public final class UnsupportedEncoder implements ObjectEncoder {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        HashUtils.copyUnmodifiable(HashUtils.singletonValueMap(Marker2.class, HashUtils.newValueFromMap(HashUtils.singletonValueMap(Marker2.class, HashUtils.newValueFromMap(HashUtils.singletonValueMap(Marker2.class, HashUtils.newValueFromMap(HashUtils.singletonValueMap(Marker2.class, new IntValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Exceptions.unsupported(obj);
    }
}
