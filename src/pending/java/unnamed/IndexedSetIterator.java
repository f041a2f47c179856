/*
 * Iterator serving two set views, chosen by kind: kind 0 walks a slice of the ObjectArrayHolder
 * behind an ArraySliceSet, and any other kind walks the FieldTable behind a MapViewSet through its
 * order array. position counts the elements returned so far and is the only changing state;
 * removal is unsupported in both modes.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class IndexedSetIterator implements Iterator {
    public final int kind;
    public final AbstractSet source;
    public int position;

    public IndexedSetIterator(AbstractSet source, int kind) {
        this.kind = kind;
        this.source = source;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        boolean none = false;
        AbstractSet source = this.source;
        switch (kind) {
            case 0:
                {
                    int position = this.position;
                    ArraySliceSet set = (ArraySliceSet) source;
                    // The slice length is endIndex minus startIndex, so bounds 3 and 5 yield the
                    // elements at array indices 3 and 4, then stop.
                    return position < set.endIndex() - set.startIndex() ? true : none;
                }
            default:
                {
                    FieldTable table = (FieldTable) ((MapViewSet) source).backing;
                    return this.position < table.count ? true : none;
                }
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        AbstractSet source = this.source;
        switch (kind) {
            case 0:
                {
                    int position = this.position;
                    ArraySliceSet set = (ArraySliceSet) source;
                    Object value;
                    if (position < set.endIndex() - set.startIndex()) {
                        ObjectArrayHolder array = set.backingArray;
                        int index = set.startIndex() + position;
                        position++;
                        value = array.elements[index];
                        this.position = position;
                    } else {
                        // Past the end, the out-of-range case is left to Assertions.noSuchElement
                        // and position is not advanced.
                        Assertions.noSuchElement();
                        value = null;
                    }
                    return value;
                }
            default:
                {
                    // This branch checks no bound itself and relies on callers stopping once
                    // hasNext reports that position has reached table.count. Example: an order
                    // entry of 0x25 masks to field 5.
                    int index = this.position++;
                    FieldTable table = (FieldTable) ((MapViewSet) source).backing;
                    // The low five bits of each order entry select the field.
                    return table.getField(table.order[index] & 0x1f);
                }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
