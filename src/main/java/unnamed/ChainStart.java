package unnamed;

/** ThrowingErrorHandler's name for a field's protobuf tag (IntValue). */
public final class ChainStart extends IntValue {
    public ChainStart(int tag) {
        super(tag);
    }
}
