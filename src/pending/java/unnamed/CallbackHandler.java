/*
 * Hands each event to callback and then closes it, so callback must be set before handle and must
 * not keep the event.
 */
package unnamed;

public final class CallbackHandler extends ModifierNode implements ActionListener {
    public Function1 callback;

    @Override
    public final void handle(Event event) {
        this.callback.invoke(event);
        event.close();
    }
}
