/*
 * Provides a shared ObjectEncoder whose encode call always fails; the static block builds that
 * instance and then passes Marker2 through HashUtils resolution.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingHandler7 implements ObjectEncoder {
    public static final ThrowingHandler7 INSTANCE;

    static {
        ThrowingHandler7 throwingHandler7 = new ThrowingHandler7();
        INSTANCE = throwingHandler7;

        Class<Marker2> markerClass = Marker2.class;
        HashUtils.resolve(HashUtils.typeOf(Marker2.class, HashUtils.withFlags(HashUtils.typeOf(markerClass, new IntValue(1)), 2)));
    }

    @Override
    public final void encode(Object first, Object second) {
        // Rejects every value, reporting only the first argument.
        throw Exceptions.unexpectedValue(first);
    }
}
