/*
 * Wraps another supplier and, depending on kind, either applies CollectionOpsKt.s0 to its Iterable
 * result or unwraps an ElementWrapper.
 */
package unnamed;

public final class MappedSupplier implements go3 {
    public final int kind;
    public final go3 source;

    public MappedSupplier(final go3 supplier, final int index) {
        super();
        this.kind = index;
        this.source = supplier;
    }

    public final Object invoke() {
        // Kind 0 expects an Iterable, and any other kind expects an Element; otherwise the cast
        // throws.
        switch (this.kind) {
            case 0:
                return CollectionOpsKt.s0((Iterable)this.source.invoke());
            default:
                final Element element = (Element)this.source.invoke();
                if (element instanceof ElementWrapper) {
                    return ((ElementWrapper)element).a();
                }
                // Elements that are not wrappers, including null, pass through unchanged.
                return element;
        }
    }
}
