/*
 * Mutable holder pairing a density with an integer width and height.
 */
package unnamed;

public final class ScaledSize {
    public float density;
    public int width;
    public int height;
}
