package unnamed;

/** Another holder of the composer's empty slot marker (see oq0). */
public final class ComposeConstants {
    public static final EmptySlot EMPTY = su1.a;
    public static final EmptySlot Empty = su1.a;
    public static final EmptySlot empty = su1.a;
    public static final EmptySlot a = su1.a;

    private ComposeConstants() {
    }
}
