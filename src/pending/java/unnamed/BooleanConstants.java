/*
 * Two shared instances, one for false and one for true, each passing its flag to the LoadStateBase
 * constructor.
 */
package unnamed;

public final class BooleanConstants extends LoadStateBase {
    public static final BooleanConstants FALSE = new BooleanConstants(false);
    public static final BooleanConstants TRUE = new BooleanConstants(true);

    public BooleanConstants(boolean z) {
        super(z);
    }
}
