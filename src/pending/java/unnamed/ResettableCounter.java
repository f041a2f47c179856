/*
 * Counter whose AtomicLong starts at -1. reset replaces the value v with max(-v, 0), so -1 becomes
 * 1 and any non-negative value becomes 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResettableCounter extends CounterBase {
    public final AtomicLong counter = new AtomicLong(-1L);

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void reset() {
        long current = this.counter.get();
        this.counter.set(Math.max(-current, 0L));
    }

    static {
        new CounterSetup(1);
    }
}
