/*
 * Iterator that yields one stored value exactly once; after that, hasNext is false and next
 * reports through Assertions.fail.
 */
package unnamed;

public final class SingletonIterator extends IteratorBase {
    /**
     * False until the first next call and never reset afterward.
     */
    public boolean consumed;
    public final Object value;

    public SingletonIterator(Object obj) {
        super(0);
        this.value = obj;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.consumed) {
            Assertions.fail();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
