package unnamed;

/** Holds the composer's empty slot marker: rememberedValue returns it before anything is remembered. */
public final class su1 {
    public static final EmptySlot a = EmptyMarker2.EMPTY;

    private su1() {
    }
}
