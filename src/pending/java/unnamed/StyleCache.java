/*
 * Supplies ValueHolder instances for the go3 passed to its parent, flagging each one with whether
 * obj was null.
 */
package unnamed;

public final class StyleCache extends AbstractValueHolder {

    public StyleCache(go3 flow) {
        super(flow);
    }

    @Override
    public final ValueHolder create(Object obj) {
        return new ValueHolder(this, obj, obj == null, null, null, false);
    }
}
