/*
 * A UiEvent carrying the index of a clicked item; two events are equal exactly when their indices
 * match, and the hash is the index's own hash.
 */
package unnamed;

public final class ItemClickedEvent implements UiEvent {
    public final int index;

    public ItemClickedEvent(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ItemClickedEvent)) {
            return false;
        } else {
            return this.index == ((ItemClickedEvent) other).index;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // The text is produced by PathKt.format from the index with the given prefix and suffix.
        return PathKt.format(this.index, "OnItemClicked(index=", ")");
    }
}
