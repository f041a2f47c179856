/*
 * Collection view over an mx backing store that works by position. a(obj) returns an element's
 * index, or a negative value when the element is absent; j(i) reads the element at i; h(i) removes
 * it; and field c holds the count. Lookups and removals go through these calls, clear and isEmpty
 * pass straight to the backing, and add or addAll throw UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class HashKeyCollection implements Collection {
    public final mx backing;

    public HashKeyCollection(mx backing) {
        this.backing = backing;
    }

    /**
     * Iteration is handed to hx over the same backing, with 1 as its second argument.
     */
    @Override
    public final Iterator iterator() {
        return new hx(this.backing, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        it8 map = this.backing;
        int index = map.a(obj);
        if (index >= 0) {
            map.h(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        it8 map = this.backing;
        int size = map.c;
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            if (collection.contains(map.j(i))) {
                map.h(i);
                // After h(i), both i and size are decremented, so the same position is checked
                // again on the next pass. The loop relies on h moving a later element into that
                // slot, and retainAll repeats this with the test inverted.
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        it8 map = this.backing;
        int size = map.c;
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            if (!collection.contains(map.j(i))) {
                map.h(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.a(obj) >= 0;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final int size() {
        return this.backing.c;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        it8 map = this.backing;
        int size = map.c;
        // An array shorter than size is replaced by a new one of the same component type and exact
        // length; otherwise the caller's array is filled in place.
        Object[] array = objArr.length < size ? (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size) : objArr;
        for (int i = 0; i < size; i++) {
            array[i] = map.j(i);
        }
        // In a longer array, the slot just past the last element is set to null. For example, 3
        // elements in a length-5 array leave index 3 null and index 4 untouched.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        it8 map = this.backing;
        int size = map.c;
        Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = map.j(i);
        }
        return array;
    }
}
