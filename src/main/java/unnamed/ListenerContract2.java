/*
 * Declares no members; it only extends ElementContract under another name.
 */
package unnamed;

public interface ListenerContract2 extends ElementContract {
}
