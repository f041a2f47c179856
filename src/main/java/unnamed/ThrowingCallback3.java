/*
 * ObjectEncoder whose encode always throws, rethrowing its first argument as unchecked through
 * ExceptionUtils.asUnchecked; a static initializer registers a Marker2 type token once, at class
 * load.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingCallback3 implements ObjectEncoder {
    public static final ThrowingCallback3 INSTANCE = new ThrowingCallback3();

    static {
        Class<Marker2> markerClass = Marker2.class;
        TypeTokens.register(TypeTokens.wrap(Marker2.class, TypeTokens.withArity(TypeTokens.wrap(markerClass, new IntValue(1)), 2)));
    }

    @Override
    public final void encode(Object error, Object context) {
        throw ExceptionUtils.asUnchecked(error);
    }
}
