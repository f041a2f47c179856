package unnamed;

/**
 * Turns any object passed to handle into a throwable and throws it; obj2 is ignored.
 */
public final class ExceptionThrower3 implements ErrorHandler2 {

    public static final ExceptionThrower3 instance;

    static {
        instance = new ExceptionThrower3();
        Class<iqb> keyClass = iqb.class;
        ProcessingUtils.copyUnmodifiable(ProcessingUtils.singletonEntryMap(iqb.class, ProcessingUtils.newEntryFromMap(ProcessingUtils.singletonEntryMap(keyClass, ProcessingUtils.newEntryFromMap(ProcessingUtils.singletonEntryMap(keyClass, new omb(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // This never returns normally.
        throw Exceptions.toThrowable(obj);
    }
}
