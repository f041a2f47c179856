/*
 * Kotlin one-argument function that wraps a String in a TextEvent, passes it to the owner's
 * callback and returns Unit. Both branches of the kind switch do the same work, so kind does not
 * change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextForwarder implements Function1 {
    public final int kind;
    public final TextOwner owner;

    public TextForwarder(TextOwner textOwner, int i) {
        this.kind = i;
        this.owner = textOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        TextOwner textOwner = this.owner;
        String str = (String) obj;
        switch (i) {
            case 0:
                // getClass acts as a null check: a null argument throws NullPointerException
                // before the callback runs, and a non-String already fails the cast above.
                str.getClass();
                textOwner.callback.invoke(new TextEvent(str));
                return unit;
            default:
                str.getClass();
                textOwner.callback.invoke(new TextEvent(str));
                return unit;
        }
    }
}
