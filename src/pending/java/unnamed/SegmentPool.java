/*
 * Pools reusable Segments in buckets chosen by the current thread's id. recycle pushes an
 * unlinked, unshared segment onto its bucket's stack and take pops one, allocating a new Segment
 * when the bucket is empty or busy. Each bucket's head stores the bucket's total pooled bytes in
 * its limit field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    // Sentinel kept in a bucket while that bucket is being updated
    public static final Segment EMPTY_SEGMENT;
    public static final int HASH_BUCKET_COUNT;
    public static final AtomicReference[] segmentBuckets;

    static {
        Segment empty = new Segment(new byte[0], 0, 0, false, false);
        EMPTY_SEGMENT = empty;
        // Bucket count is the highest power of two not above twice the processors minus one.
        // Example: 4 processors give highestOneBit(7) = 4 buckets, so the mask below is 3.
        int availableProcessors = Runtime.getRuntime().availableProcessors() * 2;
        int highestOneBit = Integer.highestOneBit(availableProcessors - 1);
        HASH_BUCKET_COUNT = highestOneBit;
        final AtomicReference[] references = new AtomicReference[highestOneBit];
        for(int i = 0; i < highestOneBit; ++i) references[i] = new AtomicReference();
        segmentBuckets = references;
    }

    public static final void recycle(Segment segment) {
        segment.getClass();
        // A segment still linked into a list must not be pooled.
        if (segment.next != null || segment.prev != null) {
            Logger2.fail("Failed requirement.");
            return;
        }
        if (!segment.shared) {
            int bucket = (int) (Thread.currentThread().getId() & (HASH_BUCKET_COUNT - 1));
            AtomicReference reference = segmentBuckets[bucket];
            Segment EMPTY_SEGMENT = SegmentPool.EMPTY_SEGMENT;
            // Swapping in EMPTY_SEGMENT claims the bucket. Getting it back means another thread
            // holds the bucket, so this segment is simply dropped.
            Segment andSet = (Segment) reference.getAndSet(EMPTY_SEGMENT);
            if (andSet == EMPTY_SEGMENT) {
                return;
            }
            int totalByteCount = andSet != null ? andSet.limit : 0;
            // Each push adds 8192 to the count kept in the head's limit. At 65536 or more the
            // bucket is full and the old head is put back.
            if (totalByteCount >= 65536) {
                reference.set(andSet);
            } else {
                segment.next = andSet;
                segment.pos = 0;
                segment.limit = totalByteCount + 8192;
                reference.set(segment);
            }
        }
    }

    public static final Segment take() {
        int bucket = (int) (Thread.currentThread().getId() & (HASH_BUCKET_COUNT - 1));
        AtomicReference reference = segmentBuckets[bucket];
        Segment EMPTY_SEGMENT = SegmentPool.EMPTY_SEGMENT;
        Segment andSet = (Segment) reference.getAndSet(EMPTY_SEGMENT);
        if (andSet == EMPTY_SEGMENT) {
            return new Segment();
        }
        if (andSet == null) {
            reference.set(null);
            return new Segment();
        }
        // The popped head's limit held the pool count, so it is reset to 0 before reuse.
        reference.set(andSet.next);
        andSet.next = null;
        andSet.limit = 0;
        return andSet;
    }
}
