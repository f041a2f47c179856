package unnamed;

/**
 * Shared instance. handle never returns normally: it always throws an exception built from obj,
 * and obj1 is ignored.
 */
public final class ThrowingExceptionHandler
    implements ErrorHandler2
{

    public static final ThrowingExceptionHandler INSTANCE;

    public final void handle(Object obj, Object obj1)
    {
        throw Exceptions.unexpectedValue(obj);
    }

    static 
    {
        INSTANCE = new ThrowingExceptionHandler();
        // Nests four TagAnnotation properties, with indexes 1 through 4 applied from the inside
        // out.
        ProcessingUtils.build(ProcessingUtils.withProperty(TagAnnotation.class, ProcessingUtils.withIndex(ProcessingUtils.withProperty(TagAnnotation.class, ProcessingUtils.withIndex(ProcessingUtils.withProperty(TagAnnotation.class, ProcessingUtils.withIndex(ProcessingUtils.withProperty(TagAnnotation.class, new TagAnnotationImpl(1)), 2)), 3)), 4)));
    }
}
