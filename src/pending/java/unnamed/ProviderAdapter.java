/*
 * Adapts a FormatSource to AdapterBase by returning the source's format info from e.
 */
package unnamed;

public final class ProviderAdapter extends AdapterBase {
    public final FormatSource source;

    public ProviderAdapter(final FormatSource source) {
        super();
        this.source = source;
    }

    @Override
    public final FormatInfo e() {
        return this.source.d();
    }
}
