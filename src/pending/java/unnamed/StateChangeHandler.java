/*
 * Action callback that checks its ActionState: for PendingState or ReadyState it only calls
 * getClass on dispatcher, which throws NullPointerException when dispatcher is null, and any other
 * state goes to Unreachable.fail.
 */
package unnamed;

public final class StateChangeHandler implements ActionCallback {
    public final PlaceholderHolder dispatcher;
    public final ActionState state;

    public StateChangeHandler(PlaceholderHolder placeholderHolder, ActionState actionState) {
        this.dispatcher = placeholderHolder;
        this.state = actionState;
    }

    @Override
    public final void onAction() {
        ActionState actionState = this.state;
        boolean z = actionState instanceof PendingState;
        PlaceholderHolder placeholderHolder = this.dispatcher;
        if (z) {
            placeholderHolder.getClass();
        } else if (actionState instanceof ReadyState) {
            placeholderHolder.getClass();
        } else {
            Unreachable.fail();
        }
    }
}
