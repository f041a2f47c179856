/*
 * Subclasses BridgeBase and declares no members of its own.
 */
package unnamed;

public final class ViewBridge extends BridgeBase {
}
