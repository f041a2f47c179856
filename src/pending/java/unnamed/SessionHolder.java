/*
 * Wraps one ServiceProvider, fixed at construction, as delegate.
 */
package unnamed;

public final class SessionHolder {
    public final ServiceProvider delegate;

    public SessionHolder(ServiceProvider serviceProvider) {
        this.delegate = serviceProvider;
    }
}
