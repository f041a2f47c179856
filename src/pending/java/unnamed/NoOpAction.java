/*
 * Single shared event sink whose accept ignores both the value and the continuation and returns
 * the unit value immediately.
 */
package unnamed;

public final class NoOpAction implements ChatEventSink {
    public static final NoOpAction INSTANCE;

    static {
        final NoOpAction noOpAction = new NoOpAction();
        INSTANCE = noOpAction;
    }

    @Override
    public final Object accept(final Object value, final Resumable continuation) {
        return UnitValue.INSTANCE;
    }
}
