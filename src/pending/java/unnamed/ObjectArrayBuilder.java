/*
 * Growable object array that a subclass fills through addUnchecked, with elements[0, size) holding
 * the items. ensureCapacity takes a count of elements to add and grows through expandCapacity,
 * which enlarges by about half. forceCopy makes the next ensureCapacity copy the array even
 * without growth, then clears it. add rejects null and appends one element. addAll reserves room
 * for a Collection up front, then either bulk-copies an ArrayBackedCollection or feeds each
 * element to addUnchecked.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ObjectArrayBuilder {
   public Object[] elements;
   public int size;
   public boolean forceCopy;

   public ObjectArrayBuilder(int initialCapacity) {
      tbc.b(initialCapacity, "initialCapacity");
      this.elements = new Object[initialCapacity];
      this.size = 0;
   }

   /**
    * The argument is added to size, so it counts extra elements rather than a total: size 8 with
    * argument 3 asks for capacity 11.
    */
   public final void ensureCapacity(int minCapacity) {
      Object[] currentElements = this.elements;
      int currentCapacity = currentElements.length;
      int newCapacity = expandCapacity(currentCapacity, this.size + minCapacity);
      if (newCapacity > currentCapacity || this.forceCopy) {
         this.elements = Arrays.copyOf(this.elements, newCapacity);
         this.forceCopy = false;
      }

   }

   /**
    * Example: old 10 and min 11 give 10+5+1 = 16. Old 4 and min 20 give 7, which is too small, so
    * highestOneBit(19) << 1 = 32 is used.
    */
   public static int expandCapacity(int oldCapacity, int minCapacity) {
      if (minCapacity < 0) {
         // A negative minCapacity comes from size plus a count overflowing int.
         Logger2.fail("cannot store more than MAX_VALUE elements");
         return 0;
      } else if (minCapacity <= oldCapacity) {
         return oldCapacity;
      } else {
         // grow by about half, or to the next power of two when that is still too small
         int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
         if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
         }

         // Growth past the int range wraps negative and is clamped to Integer.MAX_VALUE.
         if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
         }

         return newCapacity;
      }
   }

   public abstract ObjectArrayBuilder addUnchecked(Object element);

   public final void add(Object element) {
      // getClass() throws NullPointerException on a null element before any capacity change.
      element.getClass();
      this.ensureCapacity(1);
      this.elements[this.size++] = element;
   }

   public final void addAll(Iterable elements) {
      if (elements instanceof Collection) {
         Collection<?> collection = (Collection)elements;
         this.ensureCapacity(collection.size());
         if (collection instanceof ArrayBackedCollection) {
            ArrayBackedCollection arrayBackedCollection = (ArrayBackedCollection)collection;
            // copyTo writes starting at index size, and its return value becomes the new size.
            this.size = arrayBackedCollection.copyTo(this.size, this.elements);
            return;
         }
      }

      // Iterables that are not Collections reserve no capacity before this loop.
      Iterator iterator = elements.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         this.addUnchecked(element);
      }

   }
}
