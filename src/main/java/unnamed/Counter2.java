/*
 * Holds one public, mutable int counter with no other behavior.
 */
package unnamed;

public final class Counter2 {
  public int count;
}
