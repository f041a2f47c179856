/*
 * Singleton Firebase ObjectEncoder whose encode always ends in a throw. Its static initializer
 * assembles nested single-entry maps keyed by Marker2 through HashUtils.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ExceptionThrower4 implements ObjectEncoder {

    public static final ExceptionThrower4 INSTANCE = new ExceptionThrower4();

    static {
        Class<Marker2> first = Marker2.class;
        Class<Marker2> second = Marker2.class;

        HashUtils.copyUnmodifiable(HashUtils.singletonMap(
                Marker2.class,
                HashUtils.newFromMap(HashUtils.singletonMap(
                        second,
                        HashUtils.newFromMap(HashUtils.singletonMap(
                                first,
                                new IntValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object thrower, Object exception) {
        // Nothing is written: the result of Exceptions.d on the encoded value is thrown, and the
        // second argument is never used.
        throw Exceptions.d(thrower);
    }
}
