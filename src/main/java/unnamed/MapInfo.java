package unnamed;

/** ErrorThrowingHandler4's name for a field's protobuf tag (IntValue). */
public final class MapInfo extends IntValue {
    public MapInfo(int tag) {
        super(tag);
    }
}
