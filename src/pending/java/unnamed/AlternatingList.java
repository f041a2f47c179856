/*
 * Read-only list view over every second slot of a shared array, starting at offset.
 */
package unnamed;

import java.util.Objects;

public final class AlternatingList extends BaseImmutableList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public AlternatingList(Object[] elements, int offset, int length) {
        super();
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        IndexBounds.checkElementIndex(index, this.length);
        Object[] array = this.elements;
        // Element i lives at 2 * i + offset; for example, with offset 1, index 2 reads
        // elements[5]. length counts these elements, so the array needs at least offset + 2 *
        // length - 1 entries, and a null entry throws NullPointerException.
        int position = index * 2 + this.offset;
        Object element = array[position];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
