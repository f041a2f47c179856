/*
 * Holds one ServiceProvider reference, set at construction.
 */
package unnamed;

public final class Wrapper {
    public final ServiceProvider source;

    public Wrapper(ServiceProvider source) {
        this.source = source;
    }
}
