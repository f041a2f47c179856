/*
 * An ObjectEncoder singleton whose encode never returns normally; it throws the exception that
 * Exceptions.wrap builds from the object.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingCallback implements ObjectEncoder {

    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        HashUtils.copyUnmodifiable(HashUtils.singletonMap(FieldRecord.class, new Mapping(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Exceptions.wrap(obj);
    }
}
