/*
 * Presents a PackedEntryMap's entries as a list of key/value pairs. Each get reads directly from
 * the map's packed array, so size and contents follow the map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ArrayMapEntryList extends EntryListBase {
    public final PackedEntryMap map;

    public ArrayMapEntryList(PackedEntryMap map) {
        super(3);
        this.map = map;
    }

    // Keys and values are stored alternately in one array.
    @Override
    public final Object get(int index) {
        PackedEntryMap map2 = this.map;
        IndexChecks.checkElementIndex(index, map2.size);
        Object[] entries = map2.keysAndValues;
        // Example: index 2 reads its key from slot 4 and its value from slot 5.
        int keyIndex = 2 * index;
        // Each call builds a new entry. requireNonNull throws NullPointerException if either slot
        // is null.
        return new AbstractMap.SimpleImmutableEntry(
                Objects.requireNonNull(entries[keyIndex]),
                Objects.requireNonNull(entries[keyIndex + 1]));
    }

    @Override
    public final int size() {
        return map.size;
    }
}
