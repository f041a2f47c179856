/*
 * Walks a LinkedMapBuilder in link order: each stored value is a LinkedEntry whose next field
 * names the following key, starting from the key given to the constructor. count tracks entries
 * returned and hasNext compares it with the map size. The map's modCount is captured and checked
 * on each next, and remove resyncs it so only outside changes are reported.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class PersistentMapIterator implements Iterator, MutableIteratorMarker {
    public final LinkedMapBuilder map;
    public Object lastKey;
    public Object nextKey;
    public boolean canRemove;
    public int count;
    public int expectedModCount;

    public PersistentMapIterator(Object nextKey, LinkedMapBuilder map) {
        map.getClass();
        this.nextKey = nextKey;
        this.map = map;
        this.lastKey = EndMarker.INSTANCE;
        this.expectedModCount = map.backingMap.modCount;
    }

    @Override
    public final LinkedEntry next() {
        LinkedMapBuilder map = this.map;
        if (map.backingMap.modCount == this.expectedModCount) {
            if (hasNext()) {
                lastKey = nextKey;
                canRemove = true;
                count++;
                // A key reached by the links but absent from the map throws
                // ConcurrentModificationException.
                Object valueOf = map.backingMap.get(this.lastKey);
                if (valueOf == null) {
                    throw new ConcurrentModificationException("Hash code of a key (" + nextKey + ") has changed " + "after it was added to the persistent map.");
                }
                LinkedEntry entry = (LinkedEntry) valueOf;
                nextKey = entry.next;
                return entry;
            }
            Assertions.noSuchElement();
            return null;
        }
        Logger2.concurrentModification();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return count < this.map.backingMap.size();
    }

    @Override
    public final void remove() {
        if (canRemove) {
            Object obj = lastKey;
            LinkedMapBuilder map = this.map;
            TypeCasts.asMutableMap(map).remove(obj);
            lastKey = null;
            canRemove = false;
            this.expectedModCount = map.backingMap.modCount;
            // count drops with the size so hasNext stays aligned: after two of three entries,
            // removing one leaves count 1 against size 2.
            count--;
            return;
        }
        io.sentry.StateChecks.illegalState();
    }
}
