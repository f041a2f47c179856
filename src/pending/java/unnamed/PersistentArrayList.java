/*
 * Immutable list backed by a plain array. Appending returns a new list, copying the array while
 * the result fits in 32 elements and otherwise handing off to a PersistentBuilder. Reads index
 * straight into the array after bounds checks.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentArrayList extends BaseList {
   public static final PersistentArrayList EMPTY = new PersistentArrayList(new Object[0]);
   public final Object[] elements;

   public PersistentArrayList(Object[] elements) {
      this.elements = elements;
   }

   @Override
   public final int getSize() {
      return this.elements.length;
   }

   public final BaseList plusAll(Collection collection) {
      // An empty collection returns this same instance instead of a copy.
      if (collection.isEmpty()) {
         return this;
      } else {
         Object[] current = this.elements;
         // For example, 30 elements plus 2 gives a 32-slot copy filled in iteration order, while
         // 30 plus 3 goes through the builder.
         if (current.length + collection.size() <= 32) {
            Object[] copy = Arrays.copyOf(current, current.length + collection.size());
            int index = current.length;
            Iterator iterator = collection.iterator();

            while(iterator.hasNext()) {
               copy[index] = iterator.next();
               ++index;
            }

            return new PersistentArrayList(copy);
         } else {
            PersistentBuilder builder = this.toBuilder();
            builder.addAll(collection);
            return builder.build();
         }
      }
   }

   public final PersistentBuilder toBuilder() {
      return new PersistentBuilder(this, null, this.elements, 0);
   }

   @Override
   public final Object get(int index) {
      Object[] items = this.elements;
      Indexes.checkIndex(index, items.length);
      return items[index];
   }

   @Override
   public final int indexOf(Object element) {
      return ByteArrays.indexOf(element, this.elements);
   }

   @Override
   public final int lastIndexOf(Object element) {
      return ByteArrays.lastIndexOf(element, this.elements);
   }

   @Override
   public final ListIterator listIterator(int index) {
      Object[] items = this.elements;
      Indexes.checkPosition(index, items.length);
      // index may equal the size, which positions the iterator after the last element.
      return new ArrayListIterator(items, index, items.length);
   }
}
