package unnamed;

/** ThrowingHandler6's name for a field's protobuf tag (IntValue). */
public final class MarkerFactory extends IntValue {
    public MarkerFactory(int tag) {
        super(tag);
    }
}
