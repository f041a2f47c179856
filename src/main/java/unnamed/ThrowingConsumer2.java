/*
 * Provides one shared encoder that refuses each value by throwing whatever ExceptionFactory.create
 * builds from it.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

/** An {@link ObjectEncoder} that throws for every value it receives. */
public final class ThrowingConsumer2 implements ObjectEncoder {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        // Nests four maps keyed by Marker2, with Tag(1) at the innermost level and 2, 3 and 4
        // passed at the successive outer levels.
        HashUtils.copyUnmodifiable(
                HashUtils.singletonMap(Marker2.class,
                        HashUtils.newFromMap(
                                HashUtils.singletonMap(Marker2.class,
                                        HashUtils.newFromMap(
                                                HashUtils.singletonMap(Marker2.class,
                                                        HashUtils.newFromMap(
                                                                HashUtils.singletonMap(Marker2.class, new Tag(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // The target is ignored; only the value goes into the exception.
        throw ExceptionFactory.create(value);
    }
}
