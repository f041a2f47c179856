/*
 * Adapts a List to ListIterator with two cursor conventions chosen by direction. With 1 the cursor
 * holds the index next() will return; otherwise it holds one less, the index of the element next()
 * last returned. Each method switches on direction so that both conventions report the same
 * positions: for a start index of 2, nextIndex() is 2 either way (cursor 2, or cursor 1 plus 1).
 * add, remove and set write straight through to the list.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableListIterator;
import java.util.List;
import java.util.ListIterator;

public final class BidiListIterator implements ListIterator, KMutableListIterator {
    public final int direction;
    public final List list;
    public int cursor;

    public BidiListIterator(int index, int direction, List list) {
        this.direction = direction;
        // Only direction 1 keeps index as given; every other value stores index - 1.
        switch (direction) {
            case 1:
                this.list = list;
                this.cursor = index;
                break;
            default:
                this.list = list;
                this.cursor = index - 1;
                break;
        }
    }

    @Override
    public final void add(Object o) {
        // Both branches insert before the element next() would return and then step past it, so a
        // following next() does not return the new element.
        switch (this.direction) {
            case 0:
                list.add(++cursor, o);
                break;
            default:
                list.add(cursor, o);
                cursor++;
                break;
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.direction) {
            case 0:
                return cursor >= 0;
            default:
                return cursor > 0;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.direction) {
            case 0:
                // In mode 0 the element after cursor must exist, hence size() - 1. For an empty
                // list started at 0, cursor is -1 and -1 < -1 is false.
                return cursor < list.size() - 1;
            default:
                return cursor < list.size();
        }
    }

    @Override
    public final Object next() {
        switch (this.direction) {
            case 0:
                return list.get(++cursor);
            default:
                return list.get(cursor++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.direction) {
            case 0:
                return cursor + 1;
            default:
                return cursor;
        }
    }

    @Override
    public final Object previous() {
        switch (this.direction) {
            case 0:
                return list.get(cursor--);
            default:
                return list.get(--cursor);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.direction) {
            case 0:
                return cursor;
            default:
                return cursor - 1;
        }
    }

    @Override
    public final void remove() {
        // After next(), both branches remove the element just returned and leave the cursor so
        // that the following next() returns the element that came after it.
        switch (this.direction) {
            case 0:
                list.remove(cursor);
                cursor--;
                break;
            default:
                list.remove(--cursor);
                break;
        }
    }

    @Override
    public final void set(Object o) {
        switch (this.direction) {
            case 0:
                list.set(cursor, o);
                break;
            default:
                list.set(cursor - 1, o);
                break;
        }
    }
}
