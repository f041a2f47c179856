/*
 * Per-frame callback for an EntryAnimator, chosen by mode. Mode 0 only stores the frame timestamp
 * as the baseline. Any other mode advances every queued entry and the current entry by the elapsed
 * time, scaled by the animator's durationScale. It then drops finished entries, publishes the
 * current entry's progress and requests redraws. Mode 0 must run first, or the first delta is
 * measured from whatever lastFrameTime held.
 */
package unnamed;

public final class AnimationFrameCallback implements jo3 {
    public final int mode;
    public final EntryAnimator owner;

    public AnimationFrameCallback(EntryAnimator animator, int i) {
        this.mode = i;
        this.owner = animator;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        bca unit = bca.a;
        EntryAnimator animator = this.owner;
        long longValue = ((Long) obj).longValue();
        switch (i) {
            case 0:
                animator.lastFrameTime = longValue;
                return unit;
            default:
                // The delta is measured from the previous frame and then divided by durationScale.
                // For example, 16,000,000 elapsed with durationScale 2.0 gives 8,000,000 before
                // tk5.g.
                long elapsed = longValue - animator.lastFrameTime;
                animator.lastFrameTime = longValue;
                long scaledDelta = tk5.g((double) elapsed / animator.durationScale);
                EntryList entries = animator.entries;
                if (entries.isNotEmpty()) {
                    Object[] items = entries.items;
                    int size = entries.size;
                    int removed = 0;
                    for (int index = 0; index < size; index++) {
                        AnimationEntry entry = (AnimationEntry) items[index];
                        EntryAnimator.advance(entry, scaledDelta);
                        // Each entry is marked finished right after it advances, so the compaction
                        // below removes it.
                        entry.finished = true;
                    }
                    Invalidator invalidator = animator.invalidator;
                    if (invalidator != null) {
                        invalidator.invalidate();
                    }
                    int count = entries.size;
                    Object[] array = entries.items;
                    IndexRange range = Ranges.until(0, count);
                    int position = range.first;
                    int last = range.last;
                    // Compacts the array, dropping finished entries
                    if (position <= last) {
                        while (true) {
                            array[position - removed] = array[position];
                            if (((AnimationEntry) array[position]).finished) {
                                removed++;
                            }
                            if (position == last) {
                                break;
                            }
                            position++;
                        }
                    }
                    ByteArrays.fillRange(count - removed, count, null, array);
                    entries.size -= removed;
                }
                AnimationEntry current = animator.current;
                if (current != null) {
                    // The animator's latest target is copied in before advancing, so a mid-flight
                    // target change takes effect this frame.
                    current.target = animator.target;
                    EntryAnimator.advance(current, scaledDelta);
                    float progress = current.progress;
                    animator.progressState.update(progress);
                    // Only an exact 1.0 clears current; any lower progress keeps it for the next
                    // frame.
                    if (current.progress == 1.0f) {
                        animator.current = null;
                    }
                    animator.refresh();
                }
                return unit;
        }
    }
}
