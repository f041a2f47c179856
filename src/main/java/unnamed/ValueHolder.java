/*
 * Mutable holder that ties an integer state and an arbitrary payload to a fixed HolderOwner.
 */
package unnamed;

public final class ValueHolder {
    public int state;
    public final HolderOwner owner;
    public Object payload;

    public ValueHolder(final HolderOwner owner, final int state, final Object payload) {
        super();
        this.owner = owner;
        this.state = state;
        this.payload = payload;
    }
}
