/*
 * Singleton ObjectEncoder whose encode never writes output: it always throws the exception that
 * CommonHelpers.create builds from its first argument. Loading the class also registers a type
 * chain once.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingSink implements ObjectEncoder {

    public static final ThrowingSink INSTANCE = new ThrowingSink();

    // builds the seven-level nested type chain and registers it
    static {
        // INSTANCE is set before this block because static initializers run in source order. The
        // chain starts from a TypeSeed of 1, and each nest is wrapped with depths 2 through 7,
        // except the outermost one.
        Class<NestedType> type1 = NestedType.class;
        Class<NestedType> type2 = NestedType.class;
        Class<NestedType> type3 = NestedType.class;
        Class<NestedType> type4 = NestedType.class;
        Class<NestedType> type5 = NestedType.class;
        Class<NestedType> type6 = NestedType.class;
        TypeChains.register(TypeChains.nest(NestedType.class,
                TypeChains.withDepth(TypeChains.nest(type6,
                TypeChains.withDepth(TypeChains.nest(type5,
                TypeChains.withDepth(TypeChains.nest(type4,
                TypeChains.withDepth(TypeChains.nest(type3,
                TypeChains.withDepth(TypeChains.nest(type2,
                TypeChains.withDepth(TypeChains.nest(type1, new TypeSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object cause, Object context) {
        throw CommonHelpers.create(cause);
    }
}
