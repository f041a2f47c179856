/*
 * Turns any value into display text through its single format method.
 */
package unnamed;

public interface Labeler {
    String format(Object value);
}
