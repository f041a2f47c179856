/*
 * A sorted map that keeps up to capacity entries with the smallest keys in a sorted list and puts
 * any further entries in a TreeMap overflow. Every array key stays below every overflow key.
 * insert keeps this by pushing the largest array entry into overflow when the list is full, and
 * removeAt pulls the smallest overflow entry back after a removal. Both stores start as shared
 * empty collections and are replaced before the first write. Every write calls checkUnlocked
 * first.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class ArraySortedMap extends AbstractMap {
    public List arrayEntries;
    public Map overflowMap;
    public final int capacity;
    public volatile MapViewSet entrySetView;
    public boolean locked;
    public static final int NO_INDEX = 0;

    public ArraySortedMap(int capacity) {
        this.capacity = capacity;
        arrayEntries = Collections.EMPTY_LIST;
        overflowMap = Collections.EMPTY_MAP;
    }

    /**
     * Returns the key's index in arrayEntries, or -(insertionPoint + 1) if the key is absent. The
     * last entry is checked first, so an ascending append costs one comparison: with keys [1,3,5],
     * key 7 returns -(2+2) = -4, which is insertion point 3.
     */
    public final int search(Comparable key) {
        int high = this.arrayEntries.size() - 1;

        if (high >= 0) {
            int lastComparison = key.compareTo(((ArrayEntry) this.arrayEntries.get(high)).key);
            if (lastComparison > 0) {
                return -(high + 2);
            }
            if (lastComparison == 0) {
                return high;
            }
        }

        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int comparison = key.compareTo(((ArrayEntry) this.arrayEntries.get(mid)).key);

            if (comparison < 0) {
                high = mid - 1;
            } else if (comparison > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        // With keys [1,3,5] and key 2, mid 1 sets high to 0, mid 0 sets low to 1, and the result
        // is -2, i.e. insertion point 1.
        return -(low + 1);
    }

    public final void checkUnlocked() {
        if (this.locked) {
            Logger2.unsupportedOperation();
        }
    }

    @Override
    public final void clear() {
        this.checkUnlocked();
        // The isEmpty checks skip clear when there is nothing to remove, which leaves the initial
        // shared empty collections untouched.
        if (!this.arrayEntries.isEmpty()) {
            this.arrayEntries.clear();
        }
        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object paramObject) {
        // A key that is not Comparable throws ClassCastException here rather than returning false.
        Comparable key = (Comparable) paramObject;
        return search(key) >= 0 || this.overflowMap.containsKey(key);
    }

    public final Iterable iterableEntries() {
        return this.overflowMap.isEmpty() ? EmptyIterable.INSTANCE : this.overflowMap.entrySet();
    }

    public final SortedMap sortedOverflow() {
        this.checkUnlocked();
        // Swaps the initial empty map for a TreeMap so overflow keys stay ordered. This is the
        // only place overflowMap is replaced, so the cast below holds.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            this.overflowMap = new TreeMap();
        }
        return (SortedMap) this.overflowMap;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new MapViewSet(1, this);
        }
        return this.entrySetView;
    }
    public final Object insert(Comparable key, Object value) {
        this.checkUnlocked();

        int index = search(key);
        if (index >= 0) {
            return ((ArrayEntry) this.arrayEntries.get(index)).setValue(value);
        } else {
            this.checkUnlocked();
            // The first insert replaces the shared empty list with an ArrayList presized to
            // capacity.
            if (this.arrayEntries.isEmpty() && !(this.arrayEntries instanceof ArrayList)) {
                this.arrayEntries = new ArrayList(this.capacity);
            }

            // Decodes the insertion point, e.g. -4 back to 3.
            index = -(index + 1);
            int cap = this.capacity;
            // An insertion point equal to capacity means the list is full and the key is larger
            // than every array key. For example, with capacity 3 and keys [1,3,5], key 7 goes to
            // overflow.
            if (index >= cap) {
                return this.sortedOverflow().put(key, value);
            } else {
                // When the list is full, the largest array entry moves to overflow to make room.
                // With capacity 3 and keys [1,3,5], inserting 2 gives [1,2,3] and overflow {5}.
                if (this.arrayEntries.size() == cap) {
                    ArrayEntry lastEntry = (ArrayEntry) this.arrayEntries.remove(cap - 1);
                    this.sortedOverflow().put(lastEntry.key, lastEntry.value);
                }

                this.arrayEntries.add(index, new ArrayEntry(this, key, value));
                return null;
            }
        }
    }

    public final Object removeAt(int index) {
        this.checkUnlocked();
        Object anObject = ((ArrayEntry) this.arrayEntries.remove(index)).value;
        // Refills the freed slot with the smallest overflow key, appended at the end. This keeps
        // the list sorted because every overflow key exceeds the array keys.
        if (!this.overflowMap.isEmpty()) {
            Iterator iterator = this.sortedOverflow().entrySet().iterator();
            Map.Entry firstEntry = (Map.Entry) iterator.next();
            this.arrayEntries.add(new ArrayEntry(this, (Comparable) firstEntry.getKey(), firstEntry.getValue()));
            iterator.remove();
        }
        return anObject;
    }

    @Override
    public final Object get(Object key) {
        Comparable comparableKey = (Comparable) key;
        int index = search(comparableKey);
        return index >= 0 ? ((ArrayEntry) this.arrayEntries.get(index)).value
                : this.overflowMap.get(comparableKey);
    }

    @Override
    public final Object put(Object key, Object value) {
        // Keys must be ComparableKey here, while get and remove accept any Comparable.
        return insert((ComparableKey) key, value);
    }

    @Override
    public final Object remove(Object key) {
        this.checkUnlocked();
        Comparable comparableKey = (Comparable) key;
        int index = search(comparableKey);
        // A key not in the array is looked for in overflow, and that step is skipped when overflow
        // is empty.
        return index >= 0 ? removeAt(index)
                : (this.overflowMap.isEmpty() ? null : this.overflowMap.remove(comparableKey));
    }

    @Override
    public final int size() {
        return this.arrayEntries.size() + this.overflowMap.size();
    }
}
