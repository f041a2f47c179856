/*
 * Adapts a ResourceHandle to AutoCloseable for try-with-resources, forwarding close to the wrapped
 * handle.
 */
package unnamed;

public final class ClosableHandle implements AutoCloseable {
    public final ResourceHandle delegate;

    public ClosableHandle(ResourceHandle delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
