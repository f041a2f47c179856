package unnamed;

/** ChainLinkRegistrar's name for a field's protobuf tag (IntValue). */
public final class ChainSeed extends IntValue {
    public ChainSeed(int tag) {
        super(tag);
    }
}
