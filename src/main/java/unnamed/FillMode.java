/*
 * Two styles for drawing a shape: filled or outlined.
 */
package unnamed;

public enum FillMode {
    Filled,
    Outlined;

    private FillMode() {}
}
