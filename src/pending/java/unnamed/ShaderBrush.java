/*
 * Brush that returns the same Shader for every call, whatever size is passed.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends BaseShaderBrush {

  public final Shader shader;

  public ShaderBrush(Shader shader) {
    this.shader = shader;
  }

  @Override
  public final Shader createShader(long size) {
    return shader;
  }
}
