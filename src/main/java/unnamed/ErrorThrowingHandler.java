/*
 * An encoder that never writes output: encode hands the incoming object to Exceptions.asThrowable
 * and throws the result, ignoring the context; the one shared INSTANCE serves every caller.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ErrorThrowingHandler implements ObjectEncoder {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        Class<Marker2> innerType = Marker2.class;
        Class<Marker2> middleType = Marker2.class;
        HashUtils.copyUnmodifiable(HashUtils.singletonMap(Marker2.class, HashUtils.withIndex(
                HashUtils.singletonMap(middleType, HashUtils.withIndex(
                        HashUtils.singletonMap(innerType, new IntValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object error, Object context) {
        // The context argument is never read, and because the result is thrown, encode cannot
        // return normally.
        throw Exceptions.asThrowable(error);
    }
}
