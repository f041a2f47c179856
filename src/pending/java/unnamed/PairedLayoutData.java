/*
 * Holder pairing a q34 rect with x28 insets, both fixed at construction.
 */
package unnamed;

public final class PairedLayoutData {
    public final x28 insets;
    public final q34 rect;

    public PairedLayoutData(q34 rect, x28 insets) {
        this.rect = rect;
        this.insets = insets;
    }
}
