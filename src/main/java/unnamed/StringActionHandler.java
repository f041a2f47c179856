/*
 * Single-argument callback that sends its string to the form's onEvent as a CardNumberChange and
 * returns unit. Both kind branches take the same path.
 */
package unnamed;

public final class StringActionHandler implements jo3 {
    public final int kind;
    public final FormEvents target;
    public StringActionHandler(FormEvents target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke(Object p1) {
        bca unit = bca.a;
        String it = (String) p1;
        switch (this.kind) {
            case 0:
                // A null string throws NullPointerException here, before any event is sent.
                it.getClass();
                target.onEvent.invoke(new CardNumberChange(it));
                break;
            default:
                it.getClass();
                target.onEvent.invoke(new CardNumberChange(it));
                break;
        }
        return unit;
    }
}
