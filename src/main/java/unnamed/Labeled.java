/*
 * Contract for any type that exposes a String label through getLabel.
 */
package unnamed;

public interface Labeled {
    public String getLabel();
}
