/*
 * Holds one ServiceProvider in a final field, set once at construction.
 */
package unnamed;

public final class WrappedValue {
    public final ServiceProvider value;

    public WrappedValue(ServiceProvider serviceProvider) {
        this.value = serviceProvider;
    }
}
