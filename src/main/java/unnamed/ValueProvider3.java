/*
 * Single-method contract reporting an integer length.
 */
package unnamed;

public interface ValueProvider3 {

	int getLength();
}
