/*
 * Action that forwards a click or long-click event to the holder's handler, picking which by
 * index.
 */
package unnamed;

public final class EventInvoker implements DeleteAction {
    public final ActionHolder callback;
    public final int index;

    @Override // unnamed.DeleteAction
    public final Object invoke() {
        // Index 0 sends ClickAction; every other index sends LongClickAction; both return bca.a.
        switch (this.index) {
            case 0:
                this.callback.handler.invoke(ClickAction.INSTANCE);
                return bca.a;
            default:
                this.callback.handler.invoke(LongClickAction.INSTANCE);
                return bca.a;
        }
    }

    public EventInvoker(ActionHolder actionHolder, int i) {
        this.index = i;
        this.callback = actionHolder;
    }
}
