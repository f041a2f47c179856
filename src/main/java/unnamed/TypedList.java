/*
 * An ArrayList whose contains, indexOf, lastIndexOf and remove search only for ListElement
 * arguments. Any other argument returns false or -1 at once, without scanning the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.sequences.Sequence;

public final class TypedList extends ArrayList implements ElementList, Sequence {
    public TypedList(int capacity) {super(capacity);}
    /** Kind 1: the given items, read as a sequence (the receipt's rows). */
    public TypedList(int kind, Collection items) {super(items);}
    @Override
    public final boolean contains(Object paramObject) {
        // null fails instanceof, so contains(null) is false even if a null was added through the
        // inherited add.
        if (!(paramObject instanceof ListElement)) {return false;}
        return super.contains((ListElement) paramObject);
    }

    @Override
    public final int indexOf(Object paramObject) {
        if (!(paramObject instanceof ListElement)) {return -1;}
        return super.indexOf((ListElement) paramObject);
    }

    @Override
    public final int lastIndexOf(Object paramObject) {
        if (!(paramObject instanceof ListElement)) {return -1;}
        return super.lastIndexOf((ListElement) paramObject);
    }

    @Override
    public final boolean remove(Object paramObject) {
        if (!(paramObject instanceof ListElement)) {return false;}
        return super.remove((ListElement) paramObject);
    }
}
