/*
 * Presents an entry-set view over one of several map structures, chosen by type, with the map
 * stored untyped in backing. Types 1 to 4 wrap sorted maps and implement add, contains and remove
 * as entry operations on key and value. Type 0 wraps a CompactArrayMap and supplies only an
 * iterator and size. Any other type reads its size from a FieldTable and iterates with
 * IndexedSetIterator. Whatever a type does not override falls back to AbstractSet, which builds
 * contains, remove and clear on iterator() and rejects add.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapViewSet extends AbstractSet {

    /**
     * Must match the real class of backing, since each method casts backing according to this
     * code.
     */
    public final int type;
    public final Object backing;

    public MapViewSet(int type, Object backing) {
        super();
        this.type = type;
        this.backing = backing;
    }

    @Override
    public boolean add(Object element) {
        int type = this.type;
        boolean changed = false;
        Object backing = this.backing;
        switch (type) {
            case 1:
                {
                    Map.Entry entry = (Map.Entry) element;
                    // Adding an entry that is already present with an equal value changes nothing
                    // and returns false. Otherwise insert is called with the entry's key and
                    // value, whether the key is new or held a different value.
                    if (!contains(entry)) {
                        ((ArraySortedMap) backing).insert((Comparable) entry.getKey(), entry.getValue());
                        changed = true;
                    }
                    return changed;
                }
            case 2:
                {
                    Map.Entry entry = (Map.Entry) element;
                    if (!contains(entry)) {
                        ((CompactSortedMap) backing).insert((Comparable) entry.getKey(), entry.getValue());
                        changed = true;
                    }
                    return changed;
                }
            case 3:
                {
                    Map.Entry entry = (Map.Entry) element;
                    if (!contains(entry)) {
                        ((FlatSortedMap) backing).insert((Comparable) entry.getKey(), entry.getValue());
                        changed = true;
                    }
                    return changed;
                }
            case 4:
                {
                    Map.Entry entry = (Map.Entry) element;
                    if (!contains(entry)) {
                        ((PackedSortedMap) backing).insert((Comparable) entry.getKey(), entry.getValue());
                        changed = true;
                    }
                    return changed;
                }
            default:
                // For type 0 and the other unlisted types, AbstractSet.add throws
                // UnsupportedOperationException, so those views cannot grow through the set.
                return super.add(element);
        }
    }

    @Override
    public void clear() {
        int type = this.type;
        Object backing = this.backing;
        switch (type) {
            case 1:
                ((ArraySortedMap) backing).clear();
                return;
            case 2:
                ((CompactSortedMap) backing).clear();
                return;
            case 3:
                ((FlatSortedMap) backing).clear();
                return;
            case 4:
                ((PackedSortedMap) backing).clear();
                return;
            default:
                // Falls back to removing every element through iterator(), so it depends on that
                // iterator supporting remove.
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object element) {
        int type = this.type;
        Object backing = this.backing;
        boolean matched = true;
        switch (type) {
            case 1:
                {
                    Map.Entry entry = (Map.Entry) element;
                    Object current = ((ArraySortedMap) backing).get(entry.getKey());
                    Object value = entry.getValue();
                    // An entry matches when the map's value for its key is the same reference or
                    // equal. Example: in map {k=5}, entry (k,5) is contained and entry (k,6) is
                    // not. If get yields null for a key, an entry holding null matches.
                    return current != value && (current == null || !current.equals(value)) ? false : matched;
                }
            case 2:
                {
                    Map.Entry entry = (Map.Entry) element;
                    Object current = ((CompactSortedMap) backing).get(entry.getKey());
                    Object value = entry.getValue();
                    return current != value && (current == null || !current.equals(value)) ? false : matched;
                }
            case 3:
                {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    Object current = ((FlatSortedMap) backing).get(key);
                    Object value = entry.getValue();
                    return current != value && (current == null || !current.equals(value)) ? false : matched;
                }
            case 4:
                {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    Object current = ((PackedSortedMap) backing).get(key);
                    Object value = entry.getValue();
                    return current != value && (current == null || !current.equals(value)) ? false : matched;
                }
            default:
                // Other types scan iterator(), comparing each element with equals.
                return super.contains(element);
        }
    }

    @Override
    public Iterator iterator() {
        int type = this.type;
        Object backing = this.backing;
        switch (type) {
            case 0:
                return new ArrayMapIterator((CompactArrayMap) backing);
            case 1:
                return new SortedEntryIterator((ArraySortedMap) backing, 0);
            case 2:
                return new SortedEntryIterator((CompactSortedMap) backing, 1);
            case 3:
                return new SortedEntryIterator((FlatSortedMap) backing, 2);
            case 4:
                // Type 4 uses the constructor without an index argument, unlike types 1 to 3.
                return new SortedEntryIterator((PackedSortedMap) backing);
            default:
                return new IndexedSetIterator(this, 1);
        }
    }

    @Override
    public boolean remove(Object element) {
        int type = this.type;
        boolean changed = false;
        Object backing = this.backing;
        switch (type) {
            case 1:
                {
                    Map.Entry entry = (Map.Entry) element;
                    // Removal is by key, but only after contains confirms the value. An entry with
                    // a matching key and a different value leaves the map untouched and returns
                    // false.
                    if (contains(entry)) {
                        ((ArraySortedMap) backing).remove(entry.getKey());
                        changed = true;
                    }
                    return changed;
                }
            case 2:
                {
                    Map.Entry entry = (Map.Entry) element;
                    if (contains(entry)) {
                        ((CompactSortedMap) backing).remove(entry.getKey());
                        changed = true;
                    }
                    return changed;
                }
            case 3:
                {
                    Map.Entry entry = (Map.Entry) element;
                    if (contains(entry)) {
                        ((FlatSortedMap) backing).remove(entry.getKey());
                        changed = true;
                    }
                    return changed;
                }
            case 4:
                {
                    Map.Entry entry = (Map.Entry) element;
                    if (contains(entry)) {
                        ((PackedSortedMap) backing).remove(entry.getKey());
                        changed = true;
                    }
                    return changed;
                }
            default:
                return super.remove(element);
        }
    }

    @Override
    public final int size() {
        int type = this.type;
        Object backing = this.backing;
        switch (type) {
            case 0:
                // Type 0 reads the size field directly, and the default case casts backing to
                // FieldTable, so a type outside 0 to 4 needs a FieldTable backing.
                return ((CompactArrayMap) backing).size;
            case 1:
                return ((ArraySortedMap) backing).size();
            case 2:
                return ((CompactSortedMap) backing).size();
            case 3:
                return ((FlatSortedMap) backing).size();
            case 4:
                return ((PackedSortedMap) backing).size();
            default:
                return ((FieldTable) backing).count;
        }
    }
}
