package unnamed;

/** The base of ViewBridge (no members are called). */
public class BridgeBase {
}
