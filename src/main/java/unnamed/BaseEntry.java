package unnamed;

/** SerializerChainHolder's name for a field's protobuf tag (IntValue). */
public final class BaseEntry extends IntValue {
    public BaseEntry(int tag) {
        super(tag);
    }
}
