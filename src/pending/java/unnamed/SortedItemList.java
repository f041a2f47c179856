/*
 * Provides a SortedList whose callback is a MultiCaseCallback wrapping the given ItemCallback,
 * which is also kept in a field.
 */
package unnamed;

import java.util.List;

public final class SortedItemList extends SortedList {

    public final ItemCallback callback;

    public SortedItemList(List list, ItemCallback callback) {
        super(list, new MultiCaseCallback(6, callback));
        this.callback = callback;
    }
}
