/*
 * Abstract iterable list contract: subclasses supply get by position, size, iteration, and a set
 * that takes a ListEntry.
 */
package unnamed;

import java.util.Iterator;

public abstract class IndexedList
    implements Iterable, MappedMarker
{

    public abstract Object get(int i);

    public abstract Iterator iterator();

    public abstract void set(int i, ListEntry listentry);

    public abstract int size();
}
