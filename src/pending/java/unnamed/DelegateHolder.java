/*
 * Holds one ServiceProvider in a final field and adds no behavior.
 */
package unnamed;

public final class DelegateHolder {
    public final ServiceProvider delegate;

    public DelegateHolder(ServiceProvider delegate) {
        this.delegate = delegate;
    }
}
