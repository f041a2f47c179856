/*
 * Holds the density, font resolver and shape used to draw a border. The width is wrapped in an
 * AnimatableFloat built from the starting value, and shape is the only field that can be
 * reassigned.
 */
package unnamed;

public final class BorderStyle {
    public final DensityProvider density;
    public ShapeSpec shape;
    public final FontResolver fontFamilyResolver;
    public final AnimatableFloat borderWidth;

    public BorderStyle(DensityProvider density, FontResolver fontFamilyResolver, float borderWidth, ShapeSpec shape) {
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.borderWidth = new AnimatableFloat(borderWidth);
        this.shape = shape;
    }
}
