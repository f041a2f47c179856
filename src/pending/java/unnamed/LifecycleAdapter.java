/*
 * Forwards start and stop to a Controller. A null controller is rejected at construction, so both
 * calls always have a delegate.
 */
package unnamed;

public final class LifecycleAdapter implements LifecycleHooks {
    public final Controller delegate;

    public LifecycleAdapter(Controller delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    @Override
    public void start() {
        this.delegate.start();
    }

    @Override
    public void stop() {
        this.delegate.stop();
    }
}
