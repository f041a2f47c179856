/*
 * Mutable builder for an insertion-ordered map. Each key maps to a LinkedEntry holding its value
 * plus the previous and next keys, and head and tail name the ends of that chain.
 * LinkedMarker.EMPTY stands for "no neighbour" and, after clear(), for no head or tail. Every
 * mutation replaces entries with new LinkedEntry objects and clears the cached snapshot, so
 * build() returns that same snapshot until the next change.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class LinkedMapBuilder extends AbstractMapBase implements MutableLinkedMap {
   // Last built snapshot; cleared whenever the builder is modified.
   public ImmutableLinkedMap built;
   /**
    * First key in insertion order, or LinkedMarker.EMPTY once cleared.
    */
   public Object head;
   public Object tail;
   public final EntryHashMap backingMap;

   /**
    * The source map becomes the cached snapshot, so calling build() before any change returns that
    * exact instance.
    */
   public LinkedMapBuilder(ImmutableLinkedMap map) {
      this.built = map;
      this.head = map.head;
      this.tail = map.tail;
      backingMap = new EntryHashMap(map.nodes);
   }

   @Override
   public final Set getEntries() {
      return new EntrySetView(this, 1);
   }

   @Override
   public final LinkedMap build() {
      ImmutableLinkedMap current = this.built;
      EntryHashMap map = this.backingMap;
      if (current != null) {
         return current;
      }

      // This path runs only after a mutation has cleared built, and the new snapshot is cached for
      // repeated build() calls.
      NodeTable table = map.build();
      return this.built = new ImmutableLinkedMap(this.head, this.tail, table);
   }

   @Override
   public final Set getKeys() {
      return new KeySetView(this, 1);
   }

   @Override
   public final void clear() {
      EntryHashMap map = this.backingMap;
      // Clearing an already empty map changes nothing, so the existing snapshot stays valid.
      if (!map.isEmpty()) {
         this.built = null;
      }

      map.clear();
      this.tail = this.head = LinkedMarker.EMPTY;
   }

   @Override
   public final boolean containsKey(Object key) {
      return this.backingMap.containsKey(key);
   }

   @Override
   public final int getSize() {
      return this.backingMap.getSize();
   }

   @Override
   public final Collection getValues() {
      return new ValuesView(3, this);
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof Map) {
            EntryHashMap map = this.backingMap;
            int size = map.getSize();
            Map otherMap = (Map) other;
            // Maps of a different size are never equal. For known node-based types, the backing
            // tables are compared directly instead of one entry at a time.
            if (size == otherMap.size()) {
               if (otherMap instanceof ImmutableLinkedMap) {
                  return map.nodes.equalsWith(((ImmutableLinkedMap) other).nodes.table, new EqualityCheck(11));
               }

               if (otherMap instanceof LinkedMapBuilder) {
                  return map.nodes.equalsWith(((LinkedMapBuilder) other).backingMap.nodes, new EqualityCheck(12));
               }

               if (otherMap instanceof NodeTable) {
                  return map.nodes.equalsWith(((NodeTable) other).table, new EqualityCheck(13));
               }

               if (otherMap instanceof EntryHashMap) {
                  return map.nodes.equalsWith(((EntryHashMap) other).nodes, new EqualityCheck(14));
               }

               if (this.getSize() == otherMap.size()) {
                  if (otherMap.isEmpty()) {
                     return true;
                  }

                  // For any other Map, sizes already match, so finding each of its entries in this
                  // map proves equality.
                  Iterator iterator = otherMap.entrySet().iterator();
                  do {
                     if (!iterator.hasNext()) {
                        return true;
                     }
                  } while (CommonUtils.containsEntry(this, (Map.Entry) iterator.next()));

                  return false;
               }

               Logger2.fail("Failed requirement.");
               return false;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final Object get(Object key) {
      LinkedEntry entry = (LinkedEntry) this.backingMap.get(key);
      Object value;
      if (entry != null) {
         value = entry.value;
      } else {
         value = null;
      }

      return value;
   }

   @Override
   public final int hashCode() {
      // The hash is taken over the entry set, so any Map with the same entries hashes the same.
      return this.entrySet().hashCode();
   }

   @Override
   public final Object put(Object key, Object value) {
      LinkedMarker marker = LinkedMarker.EMPTY;
      EntryHashMap map = this.backingMap;
      LinkedEntry entry = (LinkedEntry) map.get(key);
      if (entry != null) {
         Object oldValue = entry.value;
         // Re-putting the identical value (compared by reference) changes nothing and keeps the
         // cached snapshot.
         if (oldValue == value) {
            return value;
         }

         this.built = null;
         // The existing prev and next links are copied, so updating a value never moves the key in
         // the order.
         map.put(key, new LinkedEntry(value, entry.prev, entry.next));
         return oldValue;
      }

      this.built = null;
      // The first key becomes both head and tail, with both of its links set to the marker.
      if (this.isEmpty()) {
         this.head = key;
         this.tail = key;
         map.put(key, new LinkedEntry(value, marker, marker));
         return null;
      }

      // Append after the current tail and relink it to the new key.
      Object lastKey = this.tail;
      Object lastValue = map.get(lastKey);
      // getClass() throws if the tail has no entry, so a broken chain fails here rather than being
      // silently relinked. For example, with keys A then B, putting C rewrites B's next to C,
      // gives C prev B, and sets tail to C.
      lastValue.getClass();
      LinkedEntry lastEntry = (LinkedEntry) lastValue;
      map.put(lastKey, new LinkedEntry(lastEntry.value, lastEntry.prev, key));
      map.put(key, new LinkedEntry(value, lastKey, marker));
      this.tail = key;
      return null;
   }

   @Override
   public final Object remove(Object key) {
      EntryHashMap map = this.backingMap;
      LinkedEntry entry = (LinkedEntry) map.remove(key);
      if (entry == null) {
         return null;
      } else {
         Object nextKey = entry.next;
         Object prevKey = entry.prev;
         this.built = null;
         LinkedMarker marker = LinkedMarker.EMPTY;
         // Removing B from A, B, C points A's next at C and C's prev at A. Removing the head
         // instead moves head to the next key, and removing the tail moves tail to the previous
         // key. Removing a sole key sets both to the marker.
         if (prevKey != marker) {
            Object prevValue = map.get(prevKey);
            prevValue.getClass();
            LinkedEntry prevEntry = (LinkedEntry) prevValue;
            map.put(prevKey, new LinkedEntry(prevEntry.value, prevEntry.prev, nextKey));
         } else {
            this.head = nextKey;
         }

         if (nextKey != marker) {
            Object nextValue = map.get(nextKey);
            nextValue.getClass();
            LinkedEntry nextEntry = (LinkedEntry) nextValue;
            map.put(nextKey, new LinkedEntry(nextEntry.value, prevKey, nextEntry.next));
         } else {
            this.tail = prevKey;
         }

         return entry.value;
      }
   }

   @Override
   public final boolean remove(Object key, Object value) {
      LinkedEntry entry = (LinkedEntry) this.backingMap.get(key);
      boolean removed;
      if (entry == null) {
         removed = false;
      } else if (!Equality.areEqual(entry.value, value)) {
         removed = false;
      } else {
         this.remove(key);
         removed = true;
      }

      return removed;
   }
}
