package unnamed;

/** ThrowingCallback's name for a field's protobuf tag (IntValue). */
public final class Mapping extends IntValue {
    public Mapping(int tag) {
        super(tag);
    }
}
