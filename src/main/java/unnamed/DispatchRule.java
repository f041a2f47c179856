package unnamed;

/** ThrowingBiConsumer2's name for a field's protobuf tag (IntValue). */
public final class DispatchRule extends IntValue {
    public DispatchRule(int tag) {
        super(tag);
    }
}
