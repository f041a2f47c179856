/*
 * Supplier that returns its stored int boxed when kind is 0. For any other kind it returns a new
 * Accounts built from that int.
 */
package unnamed;

public final class IndexedValueSupplier implements go3 {
    public final int kind;
    public final int value;

    /**
     * Argument order is the value first, then the kind.
     */
    public IndexedValueSupplier(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Integer.valueOf(value);
            default:
                return new Accounts(value);
        }
    }
}
