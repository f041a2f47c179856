/*
 * Firebase ObjectEncoder singleton whose encode writes nothing and always throws the exception
 * that Exceptions.create builds from the value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingHandler2 implements ObjectEncoder {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        HashUtils.copyUnmodifiable(HashUtils.singletonMap(Marker2.class, new IntValue(1)));
    }

    @Override
    public final void encode(Object ex, Object marker) {
        throw Exceptions.create(ex);
    }
}
