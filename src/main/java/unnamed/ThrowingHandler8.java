/*
 * Provides one shared ObjectEncoder whose encode always throws; loading the class also builds a
 * five-level nested Builders chain.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingHandler8 implements ObjectEncoder {
    /**
     * Static initializers run in source order, so INSTANCE is set before the Builders chain; a
     * failure in that chain surfaces as ExceptionInInitializerError on first use of the class.
     */
    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    static {
        // Builds the nested entries; the result is not kept.
        Builders.finish(
                Builders.entry(Marker2.class,
                        Builders.nest(
                                Builders.entry(Marker2.class,
                                        Builders.nest(
                                                Builders.entry(Marker2.class,
                                                        Builders.nest(
                                                                Builders.entry(Marker2.class,
                                                                        Builders.nest(Builders.entry(Marker2.class, new IntValue(1)), 2)),
                                                                3)),
                                                4)),
                                5)));
    }

    @Override
    public final void encode(Object owner, Object value) {
        // The thrown exception is built from owner; value is never read.
        throw Exceptions.create(owner);
    }
}
