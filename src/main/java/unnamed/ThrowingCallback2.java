/*
 * Singleton Firebase ObjectEncoder whose encode throws whatever Exceptions.wrap builds from the
 * object, so no encode call returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingCallback2 implements ObjectEncoder {
    public static final ThrowingCallback2 INSTANCE = new ThrowingCallback2();

    static {
        Class<KeyType> cls = KeyType.class;
        Class<KeyType> cls2 = KeyType.class;
        Class<KeyType> cls3 = KeyType.class;
        // Four singletonMap layers keyed by KeyType.class are nested around ValueSerializer(1).
        HashUtils.copyUnmodifiable(HashUtils.singletonMap(KeyType.class, HashUtils.newFromMap(HashUtils.singletonMap(cls3, HashUtils.newFromMap(HashUtils.singletonMap(cls2, HashUtils.newFromMap(HashUtils.singletonMap(cls, new ValueSerializer(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Exceptions.wrap(obj);
    }
}
