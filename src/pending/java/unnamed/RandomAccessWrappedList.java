/*
 * Adds the RandomAccess marker to WrappedList so callers may index it directly; the constructor
 * only forwards its arguments.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessWrappedList extends WrappedList implements RandomAccess {
    public RandomAccessWrappedList(WrappedListOwner owner, Object key, List list, WrappedList ancestor) {
        super(owner, key, list, ancestor);
    }
}
