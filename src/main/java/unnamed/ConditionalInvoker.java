/*
 * Wraps a callback so that invoke runs the stored action only when the flag given to the
 * constructor is true, and returns Unit.INSTANCE either way; the mode picks a switch branch, and
 * every branch performs that same check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {

    public final int mode;
    public final boolean runOnMatch;
    public final Function0 action;

    public ConditionalInvoker(boolean condition, Function0 action, int mode) {
        this.mode = mode;
        this.runOnMatch = condition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        Function0 action = this.action;
        boolean match = this.runOnMatch;

        // Mode 0, mode 1 and any other value behave alike: for example mode 5 with a false flag
        // returns Unit without calling action.
        switch (mode) {
            case 0:
                if (match) {
                    action.invoke();
                }
                return result;
            case 1:
                if (match) {
                    action.invoke();
                }
                return result;
            default:
                if (match) {
                    action.invoke();
                }
                return result;
        }
    }
}
