/*
 * Encodes nothing: every call to encode throws an exception built from the holder. The static
 * initializer builds a nested map keyed by RegisteredType when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * encode never returns normally.
 */
public final class UnsupportedTypeAdapter implements ObjectEncoder {

    /**
     * The class has no instance fields, so one shared object serves every caller.
     */
    public static final UnsupportedTypeAdapter INSTANCE = new UnsupportedTypeAdapter();

    static {
        Class<RegisteredType> first = RegisteredType.class;
        Class<RegisteredType> second = RegisteredType.class;
        HashUtils.copyUnmodifiable(HashUtils.singletonEntryMap(RegisteredType.class, HashUtils.newEntryFromMap(HashUtils.singletonEntryMap(second, HashUtils.newEntryFromMap(HashUtils.singletonEntryMap(first, new IntValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object holder, Object data) {
        throw Exceptions.unsupported(holder);
    }
}
