/*
 * ObjectEncoder singleton whose encode never returns normally: it throws what
 * Exceptions.toThrowable builds from the value and ignores the second argument.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class FailingHandler implements ObjectEncoder {

    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        // The calls run innermost first: BoundType is registered with TypeBinding(1), that result
        // is wrapped with 2 and registered again, and so on up to 7, and the outermost result is
        // sealed.
        TypeRegistry.seal(TypeRegistry.register(BoundType.class, TypeRegistry.wrap(TypeRegistry.register(BoundType.class, TypeRegistry.wrap(TypeRegistry.register(BoundType.class, TypeRegistry.wrap(TypeRegistry.register(BoundType.class, TypeRegistry.wrap(TypeRegistry.register(BoundType.class, TypeRegistry.wrap(TypeRegistry.register(BoundType.class, TypeRegistry.wrap(TypeRegistry.register(BoundType.class, new TypeBinding(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // ObjectEncoder
    public final void encode(Object value, Object extra) {
        throw Exceptions.toThrowable(value);
    }
}
