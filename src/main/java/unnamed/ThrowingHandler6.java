/*
 * Encoder whose encode always throws the exception built from its target. Loading the class first
 * registers a Marker2 binding to a MarkerFactory.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingHandler6 implements ObjectEncoder {
    public static final ThrowingHandler6 instance = new ThrowingHandler6();

    static {
        HashUtils.register(HashUtils.bind(Marker2.class, new MarkerFactory(1)));
    }

    public ThrowingHandler6() {
    }

    @Override
    public final void encode(Object target, Object value) {
        throw Exceptions.unexpected(target);
    }
}
