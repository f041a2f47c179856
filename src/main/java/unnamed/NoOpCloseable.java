package unnamed;

import java.io.Closeable;

/** A {@link Closeable} implementation that does nothing when closed. */
public final class NoOpCloseable implements Closeable {

  /**
   * Shared instance. Closing it has no effect, so it can be closed any number of times.
   */
  public static final NoOpCloseable INSTANCE = new NoOpCloseable();

  @Override
  public final void close() {
    // No-op
  }
}
