/*
 * Holds one shared default tint colour constant for reuse.
 */
package unnamed;

public abstract class Colors {
    public static final RgbaColor DEFAULT_TINT = new RgbaColor(0.1f, 0.1f, 0.0f, 1.0f);
}
