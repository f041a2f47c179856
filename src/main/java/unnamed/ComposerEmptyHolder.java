package unnamed;

/** Another holder of the composer's empty slot marker (see oq0). */
public final class ComposerEmptyHolder {
    public static final EmptySlot EMPTY = su1.a;
    public static final EmptySlot INSTANCE = su1.a;

    private ComposerEmptyHolder() {
    }
}
