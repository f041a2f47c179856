/*
 * Wraps a RuntimeShader to set its input shader and float uniforms of one, two or four components.
 * Every method branches on variant, but both branches of each make the same call, so the variant
 * does not change behavior.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.graphics.Shader;

public final class ShaderUniformSetter {
    public final int variant;
    public final RuntimeShader shader;

    public ShaderUniformSetter(RuntimeShader shader, int variant) {
        this.variant = variant;
        this.shader = shader;
    }

    public final void applyShader(Shader shader) {
        switch (variant) {
            case 0:
                // ShaderApi receives the wrapped shader and the new input shader.
                ShaderApi.setInputShader(this.shader, shader);
                break;
            default:
                ShaderApi.setInputShader(this.shader, shader);
                break;
        }
    }

    public final void setFloatUniform1(String name, float value) {
        switch (variant) {
            case 0:
                // The name must match a uniform declared in the shader's source with the same
                // number of float components.
                shader.setFloatUniform(name, value);
                break;
            default:
                shader.setFloatUniform(name, value);
                break;
        }
    }

    public final void setFloatUniform2(String name, float value1, float value2) {
        switch (variant) {
            case 0:
                // Two components, as for a float2 uniform.
                shader.setFloatUniform(name, value1, value2);
                break;
            default:
                shader.setFloatUniform(name, value1, value2);
                break;
        }
    }

    public final void setFloatUniform4(String name, float value1, float value2, float value3, float value4) {
        switch (variant) {
            case 0:
                // Four components, as for a float4 uniform.
                shader.setFloatUniform(name, value1, value2, value3, value4);
                break;
            default:
                shader.setFloatUniform(name, value1, value2, value3, value4);
                break;
        }
    }
}
