/*
 * Integer replay buffer: getValue returns the most recently stored element, and add enqueues that
 * element plus a delta. Both methods hold the instance lock, so their reads and writes do not
 * interleave.
 */
package unnamed;

public final class IntReplayBuffer extends ReplayBuffer implements ValueSource {

    public IntReplayBuffer(int minSize, int maxSize, BufferPolicy policy) {
        super(minSize, maxSize, policy);
    }

    @Override
    public Object getValue() {
        Integer value = 0;
        synchronized (this) {
            Object[] array = buffer;
            array.getClass();
            // Masking with length - 1 wraps the index; for example, head 5 and size+tail-head 6
            // give 10 & 7 = 2 with an 8-slot array.
            int index = (int)((head + (int)(size() + tail - head)) - 1) & array.length - 1;
            value = ((Number) array[index]).intValue();
        }
        return value;
    }

    /** Pushes the last buffered value plus the given delta. */
    public final void add(final int value) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            long head = this.head;
            long size = size();
            int index = (int)(head + (int)(size + tail - head) - 1) & buffer.length - 1;
            int last = ((Number) buffer[index]).intValue();
            // For example, a last value of 4 and a delta of 3 enqueue 7.
            enqueue(value + last);
        }
    }
}
