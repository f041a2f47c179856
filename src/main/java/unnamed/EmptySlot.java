package unnamed;

/** The end of the empty slot marker's chain (see oq0): its one object is EmptyMarker2.EMPTY, also su1.a. */
public final class EmptySlot extends EmptyMarker2 {
    EmptySlot() {
    }
}
