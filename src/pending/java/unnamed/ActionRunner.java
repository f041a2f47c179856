/*
 * Sends the primary panel event to the shared PanelState's onEvent callback when kind is 0 and the
 * secondary event for any other kind, returning Unit each time.
 */
package unnamed;

public final class ActionRunner implements Flow {

    public final int kind;
    public final PanelState state;

    public ActionRunner(PanelState panelState, int i) {
        this.kind = i;
        this.state = panelState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.onEvent.invoke(PanelPrimaryEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.state.onEvent.invoke(PanelSecondaryEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
