/*
 * Factory whose create ignores its arguments and returns a new provider on each call:
 * FirstProvider when kind is 0, as for DEFAULT_FACTORY, and SecondProvider otherwise.
 */
package unnamed;

public final class ProviderFactory implements Factory {
    public static final ProviderFactory DEFAULT_FACTORY = new ProviderFactory(0);
    public final int kind;

    public ProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Provider create(ClassDescriptor descriptor, ProviderOptions providerOptions) {
        switch (this.kind) {
            case 0:
                return new FirstProvider();
            default:
                return new SecondProvider();
        }
    }
}
