/*
 * Encoder whose encode never returns normally: it throws whatever Exceptions.create builds from
 * error and ignores detail.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class TypeRegistrar implements ObjectEncoder {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        Class<Marker2> type = Marker2.class;
        Class<Marker2> type2 = Marker2.class;
        // Nests three singleton maps keyed by Marker2.class around IntValue(1), wrapping with 2
        // and then 3, and copies the result as unmodifiable.
        HashUtils.copyUnmodifiable(HashUtils.singletonTypeMap(Marker2.class, HashUtils.newValueFromMap(HashUtils.singletonTypeMap(type2, HashUtils.newValueFromMap(HashUtils.singletonTypeMap(type, new IntValue(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler2
    public final void encode(Object error, Object detail) {
        throw Exceptions.create(error);
    }
}
