/*
 * Marks a Provider subtype and adds no members of its own.
 */
package unnamed;

public interface ValueProvider4 extends Provider {
}
