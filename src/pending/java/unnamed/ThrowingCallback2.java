package unnamed;

public final class ThrowingCallback2 implements ErrorHandler2 {
    public static final ThrowingCallback2 INSTANCE = new ThrowingCallback2();

    static {
        Class<KeyType> cls = KeyType.class;
        Class<KeyType> cls2 = KeyType.class;
        Class<KeyType> cls3 = KeyType.class;
        ProcessingUtils.copyUnmodifiable(ProcessingUtils.singletonMap(KeyType.class, ProcessingUtils.newFromMap(ProcessingUtils.singletonMap(cls3, ProcessingUtils.newFromMap(ProcessingUtils.singletonMap(cls2, ProcessingUtils.newFromMap(ProcessingUtils.singletonMap(cls, new ValueSerializer(1)), 2)), 3)), 4)));
    }

    @Override
    public final void onFailure(Object obj, Object obj2) {
        throw Exceptions.wrap(obj);
    }
}
