/*
 * Immutable holder pairing an index and a timestamp with a ByteSegment; constructor order differs
 * from field order.
 */
package unnamed;

public final class IndexedTimedRef {
    public final int index;
    public final ByteSegment holder;
    public final long timestamp;

    public IndexedTimedRef(int index, long timestamp, ByteSegment holder) {
        this.index = index;
        this.holder = holder;
        this.timestamp = timestamp;
    }
}
