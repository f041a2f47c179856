package unnamed;

/** ThrowingHandler5's name for a field's protobuf tag (IntValue). */
public final class ywb extends IntValue {
    public ywb(int tag) {
        super(tag);
    }
}
