package unnamed;

/** The tree's EmptyMarker2: one type of the empty slot marker's chain (see oq0). */
public class EmptyMarker2 extends EmptyMarker {
    public static final EmptySlot EMPTY = new EmptySlot();
    public static final EmptySlot Empty = EMPTY;
}
