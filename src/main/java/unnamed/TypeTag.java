package unnamed;

/** ThrowingAccepter's name for a field's protobuf tag (IntValue). */
public final class TypeTag extends IntValue {
    public TypeTag(int tag) {
        super(tag);
    }
}
