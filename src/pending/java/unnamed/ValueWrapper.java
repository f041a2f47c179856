/*
 * Holds one object for Holder's getValue. The constructor throws NullPointerException on null, so
 * getValue never returns null.
 */
package unnamed;

public final class ValueWrapper extends Holder {
    public final Object value;
    
    @Override
    public final Object getValue() {
        return this.value;
    }
    
    public ValueWrapper(final Object value) {
        super();
        if (value != null) {
            this.value = value;
            return;
        }
        throw new NullPointerException();
    }
}
