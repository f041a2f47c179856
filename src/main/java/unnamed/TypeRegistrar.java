package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class TypeRegistrar implements ObjectEncoder {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        Class<Marker2> type = Marker2.class;
        Class<Marker2> type2 = Marker2.class;
        ProcessingUtils.copyUnmodifiable(ProcessingUtils.singletonTypeMap(Marker2.class, ProcessingUtils.newValueFromMap(ProcessingUtils.singletonTypeMap(type2, ProcessingUtils.newValueFromMap(ProcessingUtils.singletonTypeMap(type, new IntValue(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler2
    public final void encode(Object error, Object detail) {
        throw Exceptions.create(error);
    }
}
