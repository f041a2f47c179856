package unnamed;

/** RecordSchemaRegistrar's name for a field's protobuf tag (IntValue). */
public final class RootDescriptor extends IntValue {
    public RootDescriptor(int tag) {
        super(tag);
    }
}
