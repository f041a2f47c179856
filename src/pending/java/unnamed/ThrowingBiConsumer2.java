package unnamed;

public final class ThrowingBiConsumer2 implements ErrorHandler2 {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        Dispatcher.register(Dispatcher.bind(DispatchTarget.class, Dispatcher.wrap(Dispatcher.bind(DispatchTarget.class, Dispatcher.wrap(Dispatcher.bind(DispatchTarget.class, new DispatchRule(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ExceptionFactory.create(first);
    }
}
