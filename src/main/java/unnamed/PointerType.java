/*
 * Enumerates three pointer kinds with ordinals None 0, Touch 1, Mouse 2.
 */
package unnamed;

public enum PointerType {
    None,
    Touch,
    Mouse;

    private PointerType() {
    }
}
