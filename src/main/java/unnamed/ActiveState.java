/*
 * Shared Active status object, created once in a static block; its string form is "Active".
 */
package unnamed;

public final class ActiveState implements ActivityStatus {
    public static final ActiveState INSTANCE;

    static {
        ActiveState activeState = new ActiveState();
        INSTANCE = activeState;
    }

    @Override
    public final String toString() {
        return "Active";
    }
}
