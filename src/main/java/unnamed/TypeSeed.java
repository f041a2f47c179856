package unnamed;

/** ThrowingConsumer and ThrowingSink's name for a field's protobuf tag (IntValue). */
public final class TypeSeed extends IntValue {
    public TypeSeed(int tag) {
        super(tag);
    }
}
