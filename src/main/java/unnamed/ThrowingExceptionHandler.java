/*
 * Singleton Firebase ObjectEncoder that rejects every value: encode always throws the exception
 * that Exceptions.unexpectedValue builds for the given object.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingExceptionHandler
    implements ObjectEncoder
{

    public static final ThrowingExceptionHandler INSTANCE;

    public final void encode(Object obj, Object obj1)
    {
        throw Exceptions.unexpectedValue(obj);
    }

    static 
    {
        INSTANCE = new ThrowingExceptionHandler();
        // Class loading also chains HashUtils.withProperty and withIndex over TagAnnotation with
        // the values 1 through 4, and discards what build returns.
        HashUtils.build(HashUtils.withProperty(TagAnnotation.class, HashUtils.withIndex(HashUtils.withProperty(TagAnnotation.class, HashUtils.withIndex(HashUtils.withProperty(TagAnnotation.class, HashUtils.withIndex(HashUtils.withProperty(TagAnnotation.class, new TagAnnotationImpl(1)), 2)), 3)), 4)));
    }
}
