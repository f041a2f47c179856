package unnamed;

/**
 * Stateless handler shared through INSTANCE.
 */
public final class ThrowingHandler4 implements ErrorHandler2 {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        ProcessingUtils.copyUnmodifiable(
                ProcessingUtils.singletonOmbMap(ErrorSource.class, ProcessingUtils.newOmbFromMap(
                ProcessingUtils.singletonOmbMap(ErrorSource.class, ProcessingUtils.newOmbFromMap(
                ProcessingUtils.singletonOmbMap(ErrorSource.class, ProcessingUtils.newOmbFromMap(
                ProcessingUtils.singletonOmbMap(ErrorSource.class, ProcessingUtils.newOmbFromMap(
                ProcessingUtils.singletonOmbMap(ErrorSource.class, ProcessingUtils.newOmbFromMap(
                ProcessingUtils.singletonOmbMap(ErrorSource.class, ProcessingUtils.newOmbFromMap(
                ProcessingUtils.singletonOmbMap(ErrorSource.class, ProcessingUtils.newOmbFromMap(
                ProcessingUtils.singletonOmbMap(ErrorSource.class, ProcessingUtils.newOmbFromMap(
                ProcessingUtils.singletonOmbMap(ErrorSource.class, ProcessingUtils.newOmbFromMap(
                ProcessingUtils.singletonOmbMap(ErrorSource.class, new Tag(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void reject(Object type, Object exception) {
        throw Exceptions.create(type);
    }
}
