/*
 * Immutable holder pairing a string label with a float weight, without validation.
 */
package unnamed;

public final class LabelWithWeight {
    public final String label;
    public final float weight;

    public LabelWithWeight(String label, float weight) {
        this.label = label;
        this.weight = weight;
    }
}
