package unnamed;

/** ThrowingHandler3's name for a field's protobuf tag (IntValue). */
public final class HandlerFactory extends IntValue {
    public HandlerFactory(int tag) {
        super(tag);
    }
}
