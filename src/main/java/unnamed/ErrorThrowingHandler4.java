/*
 * Firebase ObjectEncoder singleton whose encode writes nothing and only throws the exception that
 * Exceptions.create builds from the value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ErrorThrowingHandler4 implements ObjectEncoder {
    public static final ErrorThrowingHandler4 INSTANCE = new ErrorThrowingHandler4();

    static {
        // Runs once at class load, passing ProtoMessage.class and MapInfo(1) through
        // DirectionalTextRunsMask helpers.
        DirectionalTextRunsMask.copyUnmodifiable(DirectionalTextRunsMask.mapOf(ProtoMessage.class, DirectionalTextRunsMask.newFromMap(DirectionalTextRunsMask.mapOf(ProtoMessage.class, new MapInfo(1)), 2)));
    }

    @Override // unnamed.ErrorHandler2
    public final void encode(Object obj, Object obj2) {
        throw Exceptions.create(obj);
    }
}
