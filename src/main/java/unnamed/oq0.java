package unnamed;

/**
 * The composer's empty slot marker: rememberedValue gives it before anything is remembered. The tree
 * types it oq0, ComposerEmpty, EmptyMarker, EmptyMarker2 or EmptySlot, one chain whose one object is
 * su1.a (every holder of the marker hands out that object).
 */
public class oq0 {
    @Override
    public String toString() {
        return "Empty";
    }
}
