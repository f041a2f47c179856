/*
 * An ObjectEncoder whose encode always throws the exception that Exceptions.createException builds
 * from the value, so every encode through it fails; INSTANCE is a shared instance.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingConverter implements ObjectEncoder {
    public static final ThrowingConverter INSTANCE = new ThrowingConverter();

    // Evaluated for its side effects only; the result is discarded.
    static {
        HashUtils.copyUnmodifiable(HashUtils.singletonIntValueMap(Marker2.class, HashUtils.newIntValueFromMap(HashUtils.singletonIntValueMap(Marker2.class, HashUtils.newIntValueFromMap(HashUtils.singletonIntValueMap(Marker2.class, HashUtils.newIntValueFromMap(HashUtils.singletonIntValueMap(Marker2.class, new IntValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Exceptions.createException(value);
    }
}
