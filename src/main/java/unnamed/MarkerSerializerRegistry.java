/*
 * Provides one shared ObjectEncoder whose encode rejects every call with an exception built from
 * the receiver. Class initialization also builds a nested chain of singleton maps keyed by
 * Marker2.class and passes the outermost map to HashUtils.copyUnmodifiable. The encoder holds no
 * fields, so the single static instance can be shared by all callers.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class MarkerSerializerRegistry implements ObjectEncoder {

    /**
     * Assigned during class initialization before the static block below runs, because static
     * initializers execute in textual order.
     */
    public static final MarkerSerializerRegistry instance = new MarkerSerializerRegistry();

    @Override
    public final void encode(Object receiver, Object value) {
        // No value is ever encoded. Each call throws whatever Exceptions.unsupported builds for
        // the receiver, so callers must not route values here.
        throw Exceptions.unsupported(receiver);
    }

    static {
        // Built from the inside out. The innermost map sends Marker2.class to IntValue(1). Each
        // enclosing level wraps the map below it with the next integer, from 2 up to 11, and maps
        // Marker2.class to the wrapped value. That makes eleven singleton maps in total, the
        // outermost created on this line.
        HashUtils.copyUnmodifiable(HashUtils.singletonMap(
                Marker2.class,
                HashUtils.wrap(HashUtils.singletonMap(
                        Marker2.class,
                        HashUtils.wrap(HashUtils.singletonMap(
                                Marker2.class,
                                HashUtils.wrap(HashUtils.singletonMap(
                                        Marker2.class,
                                        HashUtils.wrap(HashUtils.singletonMap(
                                                Marker2.class,
                                                HashUtils.wrap(HashUtils.singletonMap(
                                                        Marker2.class,
                                                        HashUtils.wrap(HashUtils.singletonMap(
                                                                Marker2.class,
                                                                HashUtils.wrap(HashUtils.singletonMap(
                                                                        Marker2.class,
                                                                        HashUtils.wrap(HashUtils.singletonMap(
                                                                                Marker2.class,
                                                                                HashUtils.wrap(HashUtils.singletonMap(
                                                                                        Marker2.class,
                                                                                        HashUtils.wrap(HashUtils.singletonMap(
                                                                                                Marker2.class,
                                                                                                new IntValue(1)
                                                                                        ), 2)
                                                                                ), 3)
                                                                        ), 4)
                                                                ), 5)
                                                        ), 6)
                                                ), 7)
                                        ), 8)
                                ), 9)
                        ), 10)
                ), 11)
        ));
    }
}
