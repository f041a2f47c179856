package unnamed;

/** ThrowingErrorHandler3's name for a field's protobuf tag (IntValue). */
public final class TagValue extends IntValue {
    public TagValue(int tag) {
        super(tag);
    }
}
