/*
 * Builder contract that produces BrushConfig values from alpha, color or shader settings, and
 * reports whether it is enabled.
 */
package unnamed;

public interface BrushFactory {

    boolean isEnabled();
    BrushConfig withAlpha(float alpha);

    BrushConfig withColors(int[] colors);

    BrushConfig build();

    BrushConfig withShader(ShaderSpec shader);
}
