/*
 * A Map.Entry view of one slot in a Preferences instance, which keeps keys in array a and values
 * in array b at the same index. The entry records map.h when it is created. Every key or value
 * read, and setValue, throws ConcurrentModificationException once h differs from that snapshot.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, vs4 {
    public final Preferences map;
    public final int index;
    public final int expectedModCount;

    public MapEntryView(Preferences map, int index) {
        // Throws NullPointerException on a null map before h is read.
        map.getClass();
        this.map = map;
        this.index = index;
        this.expectedModCount = map.h;
    }

    public final void checkModCount() {
        if (this.map.h != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // Compares key and value through Equality.h against any Map.Entry, so the result does
            // not depend on the other entry's class.
            if (Equality.h(entry.getKey(), getKey()) && Equality.h(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkModCount();
        return this.map.a[this.index];
    }

    @Override
    public final Object getValue() {
        checkModCount();
        Object[] objArr = this.map.b;
        objArr.getClass();
        return objArr[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int iHashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // Key hash XOR value hash, with 0 for null, as the Map.Entry contract requires, so it
        // agrees with other Map.Entry implementations.
        return (value != null ? value.hashCode() : 0) ^ iHashCode;
    }

    @Override
    public final Object setValue(Object obj) {
        checkModCount();
        Preferences preferences = this.map;
        preferences.d();
        Object[] objArr = preferences.b;
        // The values array is created lazily, sized to the keys array, the first time a value is
        // written. With 8 key slots, a fresh Object[8] is installed before storing.
        if (objArr == null) {
            int length = preferences.a.length;
            if (length < 0) {
                Logger2.q("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            preferences.b = objArr;
        }
        int i = this.index;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        // Returns the value that was in the slot before, which is null for a freshly created
        // values array.
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
