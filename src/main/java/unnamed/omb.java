package unnamed;

/** ErrorThrowingHandler3's name for a field's protobuf tag (IntValue). */
public final class omb extends IntValue {
    public omb(int tag) {
        super(tag);
    }
}
