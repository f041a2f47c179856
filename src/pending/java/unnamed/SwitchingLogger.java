/*
 * Logger that forwards each call to whichever LoggerBase its atomic reference holds at that
 * moment; NOOP starts with the no-op logger. Each call reads the reference again, so a delegate
 * stored through the public field applies from the next call on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class SwitchingLogger extends LoggerBase {
    public static final SwitchingLogger NOOP = new SwitchingLogger(NoopLogger.INSTANCE);
    public final AtomicReference delegate;

    public SwitchingLogger(LoggerBase loggerBase) {
        this.delegate = new AtomicReference(loggerBase);
    }

    @Override // unnamed.LoggerBase
    public final void log(String string, Level level, boolean z) {
        ((LoggerBase) this.delegate.get()).log(string, level, z);
    }

    @Override // unnamed.LoggerBase
    public final LoggerContext getContext() {
        return ((LoggerBase) this.delegate.get()).getContext();
    }

    @Override // unnamed.LoggerBase
    public final LoggerMetrics getMetrics() {
        return ((LoggerBase) this.delegate.get()).getMetrics();
    }
}
