/*
 * Iterates a SingleValueCollection holding one value: next returns it once and marks the iterator
 * consumed. Both next and remove compare the collection's modification count with the count
 * captured at construction.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class SingleValueIterator implements Iterator {
    public boolean consumed;
    public final SingleValueCollection collection;
    public final int expectedModCount;

    public SingleValueIterator(SingleValueCollection collection) {
        this.collection = collection;
        // This snapshot is the baseline for every later comodification check.
        this.expectedModCount = SingleValueCollection.initialModCount(collection);
    }

    public final void checkForComodification() {
        if (SingleValueCollection.modCount(collection) != expectedModCount) {
            throw new ConcurrentModificationException("ModCount: " + SingleValueCollection.reportedModCount(collection) + "; expected: " + expectedModCount);
        }
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        // A second call to next goes to noSuchElement. The return null is reached only if that
        // call returns normally.
        if (consumed) {
            IterationErrors.noSuchElement();
            return null;
        }
        // consumed is set before the check, so even when the check throws, a later next won't
        // return the value.
        consumed = true;
        checkForComodification();
        return collection.value;
    }

    @Override
    public final void remove() {
        checkForComodification();
        // remove clears the whole collection, which drops its single value.
        collection.clear();
    }
}
