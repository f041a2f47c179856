/*
 * Wraps one ValueSource in a final field set by the constructor.
 */
package unnamed;

public final class ValueHolder2 {
  public final ValueSource source;

  public ValueHolder2(ValueSource source) {
    this.source = source;
  }
}
