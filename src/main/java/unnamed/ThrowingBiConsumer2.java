/*
 * An encoder whose encode always throws, building the exception from its first argument. One
 * shared INSTANCE is offered, and loading the class also registers a triply wrapped TargetType
 * binding.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingBiConsumer2 implements ObjectEncoder {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        HashUtils.register(HashUtils.bind(TargetType.class, HashUtils.wrap(HashUtils.bind(TargetType.class, HashUtils.wrap(HashUtils.bind(TargetType.class, new DispatchRule(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object first, Object second) {
        throw ExceptionFactory.create(first);
    }
}
