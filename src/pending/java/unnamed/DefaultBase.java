/*
 * A final b43 subclass that declares no members of its own.
 */
package unnamed;

public final class DefaultBase extends b43 {
}
