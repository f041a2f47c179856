/*
 * Immutable triple of index, param and source; the constructor throws NullPointerException when
 * param is null, while source may be null.
 */
package unnamed;

public final class ResourceBinding {
    public final int index;
    public final BindingParam param;
    public final BindingSource source;

    public ResourceBinding(int index, BindingParam param, BindingSource source) {
        param.getClass();
        this.index = index;
        this.param = param;
        this.source = source;
    }
}
