package unnamed;

import android.os.SystemClock;
import androidx.media3.common.util.Clock;

/**
 * A simple open-close switch: closed on initialization, opened on the method {@link #open()}, block until opened in {@link #block()}. Once open, it cannot be closed. It can be opened once only - the first call. Any subsequent call will do nothing.
 */
public final class ConditionLatch {

    public final Clock clock;
    public boolean opened;

    public ConditionLatch() {
        this(Clock.DEFAULT);
    }

    public ConditionLatch(Clock clock) {
        this.clock = clock;
    }

    /**
     * Never throws InterruptedException. Interrupts are swallowed while waiting, and the thread's
     * interrupt flag is set again before returning.
     */
    public synchronized void block() {
        boolean wasInterrupted = false;
        // opened is rechecked after every wake-up, because wait may also return spuriously.
        while (!opened) {
            try {
                clock.getClass();
                wait();
            } catch (InterruptedException e) {
                wasInterrupted = true;
            }
        }

        if (wasInterrupted) {
            Thread.currentThread().interrupt();
        }

    }

    /**
     * Returns whether the latch is open. A timeout of zero or less returns immediately without
     * waiting.
     */
    public synchronized boolean block(long timeoutMs) {
        if (timeoutMs <= 0L) {
            return this.opened;
        } else {
            clock.getClass();
            long now = SystemClock.elapsedRealtime();
            long end = now + timeoutMs;
            // On overflow, wait without a timeout.
            if (end < now) {
                this.block();
            } else {
                boolean wasInterrupted = false;

                // The clock is read again after each wait, so an early wake-up waits only for the
                // rest of the time. For example, waking 30 ms into a 100 ms wait leaves 70 ms.
                while (!this.opened && now < end) {
                    try {
                        this.clock.getClass();
                        this.wait(end - now);
                    } catch (InterruptedException e) {
                        wasInterrupted = true;
                    }

                    this.clock.getClass();
                    now = SystemClock.elapsedRealtime();
                }

                if (wasInterrupted) {
                    Thread.currentThread().interrupt();
                }
            }

            return this.opened;
        }
    }

    public boolean open() {
        synchronized (this) {
            if (this.opened) {
                return false;
            } else {
                this.opened = true;
                this.notifyAll();
                return true;
            }
        }
    }
}
