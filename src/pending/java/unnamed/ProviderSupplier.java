/*
 * invoke returns value passed through FutureHelpers.wrap when kind is 0, 1 or 2, and value
 * unchanged for any other kind. kind is fixed at construction.
 */
package unnamed;

public final class ProviderSupplier implements ValueSupplier {
    public final int kind;
    public final Object value;

    public ProviderSupplier(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                return FutureHelpers.wrap(obj);
            case 1:
                return FutureHelpers.wrap(obj);
            case 2:
                return FutureHelpers.wrap(obj);
            default:
                return obj;
        }
    }
}
