/*
 * A singleton ObjectEncoder that never writes anything. Every encode call throws whatever
 * Exceptions.create builds from the type argument, so any value routed to this encoder fails.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingHandler4 implements ObjectEncoder {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        // Class initialisation nests ten ErrorSource-keyed singleton maps. It starts from new
        // Tag(1), wraps each level with newOmbFromMap and the next number from 2 to 10, and hands
        // the outermost map to copyUnmodifiable.
        HashUtils.copyUnmodifiable(
                HashUtils.singletonOmbMap(ErrorSource.class, HashUtils.newOmbFromMap(
                HashUtils.singletonOmbMap(ErrorSource.class, HashUtils.newOmbFromMap(
                HashUtils.singletonOmbMap(ErrorSource.class, HashUtils.newOmbFromMap(
                HashUtils.singletonOmbMap(ErrorSource.class, HashUtils.newOmbFromMap(
                HashUtils.singletonOmbMap(ErrorSource.class, HashUtils.newOmbFromMap(
                HashUtils.singletonOmbMap(ErrorSource.class, HashUtils.newOmbFromMap(
                HashUtils.singletonOmbMap(ErrorSource.class, HashUtils.newOmbFromMap(
                HashUtils.singletonOmbMap(ErrorSource.class, HashUtils.newOmbFromMap(
                HashUtils.singletonOmbMap(ErrorSource.class, HashUtils.newOmbFromMap(
                HashUtils.singletonOmbMap(ErrorSource.class, new Tag(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void encode(Object type, Object exception) {
        // The second argument is never read; only the type decides which exception is thrown.
        throw Exceptions.create(type);
    }
}
