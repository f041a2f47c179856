package unnamed;

public final class ThrowingCallback implements ErrorHandler2 {

    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        ProcessingUtils.copyUnmodifiable(ProcessingUtils.singletonMap(FieldRecord.class, new Mapping(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Exceptions.wrap(obj);
    }
}
