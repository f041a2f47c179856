package unnamed;

/** ThrowingHandler4's name for a field's protobuf tag (IntValue). */
public final class Tag extends IntValue {
    public Tag(int tag) {
        super(tag);
    }
}
