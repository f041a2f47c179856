/*
 * Declares a cancellable receive source: poll without waiting, iterate, or receive through
 * continuations; DEFAULT holds ChannelFactory.INSTANCE.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableSequence extends ReceiveSource {
    ChannelFactory DEFAULT = ChannelFactory.INSTANCE;

    void cancel(CancellationException cause);

    Object tryReceive();

    ChannelIterator iterator();

    Object receive(SuspendContext continuation);

    Object receiveCatching(SuspendFrame continuation);
}
