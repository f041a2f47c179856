/*
 * Mutable holder for two untyped values, both starting as null.
 */
package unnamed;

public final class ObjectPair {
	public Object first;
	public Object second;

	public ObjectPair() {
	}
}
