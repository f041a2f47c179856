/*
 * Fail-fast iterator over a LinkedNodeMap whose header node marks the end of the chain. Type 1
 * yields each node's value; other types yield the nodes themselves. The map's modCount is captured
 * at creation, and advance throws if the map changes by any other route.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator implements Iterator {
    public final int type;
    public final LinkedNodeMap map;
    public LinkedNode nextNode;
    public LinkedNode lastReturned;
    public int expectedModCount;


    public LinkedNodeIterator(LinkedNodeMap map, int type) {
        this.type = type;
        this.map = map;
        // Starts at the node after the header, so hasNext is false at once when header.next is the
        // header itself.
        this.nextNode = map.header.next;
        this.lastReturned = null;
        this.expectedModCount = map.modCount;
    }

    public final Object nextEntry() {
        return advance();
    }

    public final LinkedNode advance() {
        LinkedNode activeMapInstance = this.nextNode;
        LinkedNode restartPoint = this.map.header;
        // Reaching the header means every node has been returned.
        if (activeMapInstance == restartPoint) {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
        LinkedNodeMap map = this.map;
        if (map.modCount == this.expectedModCount) {
            this.nextNode = activeMapInstance.next;
            this.lastReturned = activeMapInstance;
            return activeMapInstance;
        }
        Logger2.throwConcurrentModification();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return nextNode != map.header;
    }

    @Override
    public Object next() {
        switch (type) {
            case 1:
                return advance().value;
            default:
                return nextEntry();
        }
    }

    @Override
    public final void remove() {
        LinkedNode entry = this.lastReturned;
        if (entry != null) {
            LinkedNodeMap map = this.map;
            boolean removed = true;
            // The map's removeNode is used so its own bookkeeping stays consistent.
            map.removeNode(entry, removed);
            // Cleared so that a second remove without an intervening next takes the else branch.
            this.lastReturned = null;
            // Resyncing here stops this iterator's own removal from tripping the modification
            // check.
            this.expectedModCount = map.modCount;
        } else {
            io.sentry.l.l();
            return;
        }
    }
}
