/*
 * Holds one ServiceProvider, fixed at construction, with no behaviour of its own.
 */
package unnamed;

public final class ValueHolder3
{
    public final ServiceProvider delegate;

    public ValueHolder3(ServiceProvider delegate)
    {
        this.delegate = delegate;
    }
}
