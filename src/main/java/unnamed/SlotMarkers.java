package unnamed;

/** Another holder of the composer's empty slot marker (see oq0). */
public final class SlotMarkers {
    public static final EmptySlot EMPTY = su1.a;

    private SlotMarkers() {
    }
}
