package unnamed;

public final class ErrorThrowingHandler4 implements ErrorHandler2 {
    public static final ErrorThrowingHandler4 INSTANCE = new ErrorThrowingHandler4();

    static {
        DirectionalTextRunsMask.copyUnmodifiable(DirectionalTextRunsMask.mapOf(ProtoMessage.class, DirectionalTextRunsMask.newFromMap(DirectionalTextRunsMask.mapOf(ProtoMessage.class, new MapInfo(1)), 2)));
    }

    @Override // unnamed.ErrorHandler2
    public final void reject(Object obj, Object obj2) {
        throw Exceptions.create(obj);
    }
}
