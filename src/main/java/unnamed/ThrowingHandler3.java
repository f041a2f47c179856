/*
 * Firebase ObjectEncoder singleton whose encode never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingHandler3 implements ObjectEncoder {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        Class<HandlerKey> keyClass = HandlerKey.class;
        Class<HandlerKey> keyClass2 = HandlerKey.class;
        // On class load, registers HandlerKey entries nesting a HandlerFactory inside
        // registrations with priorities 2, then 3.
        Registrations.register(Registrations.of(HandlerKey.class, Registrations.withPriority(Registrations.of(keyClass2, Registrations.withPriority(Registrations.of(keyClass, new HandlerFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws whatever Exceptions.toThrowable produces from the value being encoded.
        throw Exceptions.toThrowable(value);
    }
}
