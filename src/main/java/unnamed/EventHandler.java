/*
 * Declares a single callback that receives an event together with the scope it belongs to.
 */
package unnamed;

public interface EventHandler {
    void onEvent(Object event, EventScope scope);
}
