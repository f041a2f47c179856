/*
 * Declares a marker interface that adds no members to CallbackBase.
 */
package unnamed;

public interface ListenerContract extends CallbackBase {
}
