package unnamed;

/** ThrowingCallback2's name for a field's protobuf tag (IntValue). */
public final class ValueSerializer extends IntValue {
    public ValueSerializer(int tag) {
        super(tag);
    }
}
