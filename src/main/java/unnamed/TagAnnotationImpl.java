package unnamed;

/** ThrowingExceptionHandler's name for a field's protobuf tag (IntValue). */
public final class TagAnnotationImpl extends IntValue {
    public TagAnnotationImpl(int tag) {
        super(tag);
    }
}
