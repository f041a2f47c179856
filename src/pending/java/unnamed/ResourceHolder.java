/*
 * Holds several lazily supplied resources plus a sink and a cache store. Closing it resolves only
 * the closeable lazy value and closes that one resource.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable
{
    public LazyValue primary;
    public Sink sink;
    public LazyValue secondary;
    public CacheStore cacheStore;
    public LazyValue closeable;
    public LazyValue tertiary;

    @Override
    public final void close()
    {
        ( (ClosableResource)this.closeable.get() ).close();
    }
}
