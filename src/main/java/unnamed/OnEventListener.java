/*
 * Callback interface whose one method receives a ListenerEvent.
 */
package unnamed;

public interface OnEventListener {
    public void onEvent(ListenerEvent event);
}
