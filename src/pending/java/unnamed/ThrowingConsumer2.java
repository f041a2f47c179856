package unnamed;

/** An {@link ErrorHandler} that throws for every value it receives. */
public final class ThrowingConsumer2 implements ErrorHandler {
    /**
     * Shared instance; the class holds no state.
     */
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        // The nested map built here is not stored; the block runs once, when the class is
        // initialized.
        ProcessingUtils.copyUnmodifiable(
                ProcessingUtils.singletonMap(EventRecord.class,
                        ProcessingUtils.newFromMap(
                                ProcessingUtils.singletonMap(EventRecord.class,
                                        ProcessingUtils.newFromMap(
                                                ProcessingUtils.singletonMap(EventRecord.class,
                                                        ProcessingUtils.newFromMap(
                                                                ProcessingUtils.singletonMap(EventRecord.class, new Tag(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // Never returns normally, and target is ignored.
        throw ExceptionFactory.create(value);
    }
}
