/*
 * Lock-free walk along a singly linked chain of ListSegment. It returns the first segment reached
 * whose id is at least the requested id and that is not removed. It returns CLOSED when a next
 * link holds that marker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class SegmentSearch {
    /**
     * Sentinel stored in a next link; meeting it ends the search at once.
     */
    public static final NamedMarker CLOSED = new NamedMarker("CLOSED", 1);

    // Walks the linked segments until one with at least the requested id that is not removed,
    // appending new segments where the chain ends.
    public static final Object findSegment(ListSegment segment, long id, SegmentFactory function2) {
        ListSegment current = segment;
        while (current.id < id || current.isRemoved()) {
            AtomicReferenceFieldUpdater updater = LinkedNode.nextUpdater;
            Object next = updater.get(current);
            if (next == CLOSED) {
                return CLOSED;
            }
            ListSegment nextSegment = (ListSegment) next;
            if (nextSegment == null) {
                // The candidate successor gets an id one past the current segment's id and
                // receives the current segment as its second argument.
                ListSegment created = (ListSegment) function2.invoke(current.id + 1L, current);
                boolean linked = false;
                // The compareAndSet is retried only while the link is still null. If another
                // thread installs a successor first, linked stays false, and continue rereads that
                // successor, dropping the created segment.
                do {
                    if (updater.compareAndSet(current, null, created)) {
                        linked = true;
                        break;
                    }
                } while (updater.get(current) == null);
                if (!linked) {
                    continue;
                }
                // If current became removed while the new segment was being linked, remove() is
                // called on it once the link is in place.
                if (current.isRemoved()) {
                    current.remove();
                }
                nextSegment = created;
            }
            current = nextSegment;
        }
        return current;
    }
}
