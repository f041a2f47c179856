package unnamed;

/** ErrorThrowingHandler2's name for a field's protobuf tag (IntValue). */
public final class RootNode extends IntValue {
    public RootNode(int tag) {
        super(tag);
    }
}
