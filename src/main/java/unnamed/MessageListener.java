/*
 * Single-method callback that is handed a MessageEvent.
 */
package unnamed;

public interface MessageListener
{
    void onEvent(MessageEvent messageEvent);
}
