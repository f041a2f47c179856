/*
 * A single-element list view over a shared array that reads elements from every other slot,
 * starting at offset.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedList extends IndexedListBase {

    public final transient Object[] elements;
    public final transient int offset;
    public final transient int size;

    /**
     * size is fixed at 1 whatever the array's length, and get maps index 0 to elements[offset].
     */
    public ArrayBackedList(int offset, Object[] elements) {
        super(3);
        this.elements = elements;
        this.offset = offset;
        this.size = 1;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.size);
        // Elements sit in every other slot, starting at the offset.
        int pos = index + index + this.offset;
        Object value = this.elements[pos];
        Objects.requireNonNull(value);
        return value;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
