package unnamed;

/** FailingHandler's name for a field's protobuf tag (IntValue). */
public final class TypeBinding extends IntValue {
    public TypeBinding(int tag) {
        super(tag);
    }
}
