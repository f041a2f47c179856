/*
 * Immutable pair of packed long colors, one for the selection handle and one for the selection
 * background, compared and printed through Color2 helpers.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    /**
     * The handle color comes first and the background second; both are long, so swapped arguments
     * still compile.
     */
    public SelectionColors(final long selectionHandleColor, final long selectionBackgroundColor) {
        super();
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionColors)) {
            return false;
        }
        final SelectionColors selectionColors = (SelectionColors)o;
        // Each field is compared through Color2.c, handle first, and equality needs both to match.
        if (!Color2.c(this.selectionHandleColor, selectionColors.selectionHandleColor)) {
            return false;
        }
        return Color2.c(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        // Combines the two as background + 31 * handle, so swapping the two values usually changes
        // the hash.
        return Long.hashCode(this.selectionBackgroundColor) + Long.hashCode(this.selectionHandleColor) * 31;
    }

    @Override
    public final String toString() {
        return l63.i("SelectionColors(selectionHandleColor=", Color2.i(this.selectionHandleColor), ", selectionBackgroundColor=", Color2.i(this.selectionBackgroundColor), ")");
    }
}
