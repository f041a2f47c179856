/*
 * Builds the value chosen by the id fixed at construction. Ids 0 to 17 give ShaderSource objects
 * holding shader code, either from ShaderText helpers or written inline. Ids 18 and 19 give
 * holders around fresh empty LinkedHashMaps, 20 returns the shared StyleCache, and 21 and 22 give
 * Accounts and ChannelData built with 0. Ids 23 onward pass p38.a, false or null to p9c.j. The
 * inline shaders use Skia's shading language: a uniform shader input named content is sampled with
 * eval, and the uniforms must be set by whoever draws with them.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResourceFactory implements go3 {
   public final int id;

   public ResourceFactory(int i) {
      this.id = i;
   }

   // Creates the value selected by id.
   @Override
   public final Object invoke() {
      // Shared by ids 23 and 27, which both pass it to p9c.j.
      p38 initialValue = p38.a;
      switch (this.id) {
         // Ids 0 to 2 pass levels to shaderForLevel in reverse order: id 0 gives level 3 and id 2
         // gives level 1.
         case 0:
            return new ShaderSource(ShaderText.shaderForLevel(3));
         case 1:
            return new ShaderSource(ShaderText.shaderForLevel(2));
         case 2:
            return new ShaderSource(ShaderText.shaderForLevel(1));
         case 3:
            return new ShaderSource(ShaderText.shaderWithFlags(true, false));
         case 4:
            // Averages the four samples half a pixel away on each diagonal, each weighted 0.25.
            // clampSample keeps each sample between 0.5 and sampleSize minus 0.5, so the filter
            // never reads outside the content. At coord (0,0) with sampleSize (10,10), all four
            // offsets clamp to (0.5,0.5), so the corner repeats one sample. A fully transparent
            // average comes out as all-zero color.
            return new ShaderSource("\n    uniform shader content;\n    uniform float2 sampleSize;\n\n    vec2 clampSample(vec2 coord) {\n      return clamp(coord, vec2(0.5), sampleSize - vec2(0.5));\n    }\n\n    vec4 main(vec2 coord) {\n      vec4 result = content.eval(clampSample(coord + vec2(-0.5, -0.5))) * 0.25;\n      result += content.eval(clampSample(coord + vec2(0.5, -0.5))) * 0.25;\n      result += content.eval(clampSample(coord + vec2(-0.5, 0.5))) * 0.25;\n      result += content.eval(clampSample(coord + vec2(0.5, 0.5))) * 0.25;\n      return result.a > 0.0 ? result : vec4(0.0);\n    }\n  ");
         case 5:
            // Uses the same four-sample filter, then blends with the unfiltered sample. strength 0
            // returns the source, 1 returns the filtered result, and 0.25 gives three quarters
            // source.
            return new ShaderSource("\n    uniform shader content;\n    uniform float2 sampleSize;\n    uniform float strength;\n\n    vec2 clampSample(vec2 coord) {\n      return clamp(coord, vec2(0.5), sampleSize - vec2(0.5));\n    }\n\n    vec4 main(vec2 coord) {\n      vec4 source = content.eval(clampSample(coord));\n      vec4 filtered = content.eval(clampSample(coord + vec2(-0.5, -0.5))) * 0.25;\n      filtered += content.eval(clampSample(coord + vec2(0.5, -0.5))) * 0.25;\n      filtered += content.eval(clampSample(coord + vec2(-0.5, 0.5))) * 0.25;\n      filtered += content.eval(clampSample(coord + vec2(0.5, 0.5))) * 0.25;\n      return mix(source, filtered, strength);\n    }\n  ");
         case 6:
            return new ShaderSource(ShaderText.shaderWithOptions(false, false));
         case 7:
            return new ShaderSource(ShaderText.shaderWithOptions(true, true));
         case 8:
            return new ShaderSource(ShaderText.shaderWithOptions(false, true));
         case 9:
            return new ShaderSource(ShaderText.shaderWithToggle(false));
         case 10:
            return new ShaderSource(ShaderText.shaderWithToggle(true));
         case 11:
            // Ids 11 to 13 pass 3, 1 and 2 to shaderForVariant, not in numeric order.
            return new ShaderSource(ShaderText.shaderForVariant(3));
         case 12:
            return new ShaderSource(ShaderText.shaderForVariant(1));
         case 13:
            return new ShaderSource(ShaderText.shaderForVariant(2));
         case 14:
            return new ShaderSource(ShaderText.shaderWithModes(true, true));
         case 15:
            // Draws a light spot inside a rounded rectangle at materialOrigin. sdRoundedRect is
            // negative inside, and pixels with sd above 0 come out transparent. The cornerRadii
            // components apply to the top-left, top-right, bottom-right and bottom-left corners,
            // with y pointing down. For size (100,50) and local point (10,25), sd is -10. With
            // edgeSoftness 20, the mask is smootherstep(0.5), which is 0.5. At local (2,2) with a
            // top-left radius of 10, the corner test gives about 1.31, so that pixel is cut away.
            // Light fades from 1 at interactionPosition to 0 at interactionRadius.
            return new ShaderSource("\n    uniform shader content;\n    uniform float2 materialOrigin;\n    uniform float2 materialSize;\n    uniform vec4 cornerRadii;\n    uniform float edgeSoftness;\n    \n    uniform float2 interactionPosition;\n    uniform float interactionRadius;\n    \n    \n    uniform float interactionLightingIntensity;\n  \n\n    \n    \n    float smootherstep(float x) {\n      float t = clamp(x, 0.0, 1.0);\n      return t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    }\n\n    float sdRectangle(vec2 localCoord, vec2 size) {\n      vec2 halfSize = size * 0.5;\n      vec2 edgeDistance = abs(localCoord - halfSize) - halfSize;\n      float outside = length(max(edgeDistance, 0.0));\n      float inside = min(max(edgeDistance.x, edgeDistance.y), 0.0);\n      return outside + inside;\n    }\n\n    float sdRoundedRect(vec2 localCoord, vec2 size, vec4 radii) {\n      float sd = sdRectangle(localCoord, size);\n      if (localCoord.x < radii.x && localCoord.y < radii.x) {\n        sd = max(sd, length(localCoord - vec2(radii.x)) - radii.x);\n      }\n      if (localCoord.x > size.x - radii.y && localCoord.y < radii.y) {\n        sd = max(sd, length(localCoord - vec2(size.x - radii.y, radii.y)) - radii.y);\n      }\n      if (localCoord.x > size.x - radii.z && localCoord.y > size.y - radii.z) {\n        sd = max(\n          sd,\n          length(localCoord - vec2(size.x - radii.z, size.y - radii.z)) - radii.z\n        );\n      }\n      if (localCoord.x < radii.w && localCoord.y > size.y - radii.w) {\n        sd = max(sd, length(localCoord - vec2(radii.w, size.y - radii.w)) - radii.w);\n      }\n      return sd;\n    }\n\n    vec2 safeNormalize(vec2 value, vec2 fallback) {\n      float len = length(value);\n      return len > 0.0001 ? value / len : fallback;\n    }\n  \n\n    \n    vec4 reversedSmootherstep(vec4 t) {\n      t = clamp(t, 0.0, 1.0);\n      return vec4(1.0) - t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    }\n\n    vec2 gradSdRectangle(vec2 localCoord, vec2 size, float blendWidth) {\n      vec4 edgeDistance = vec4(\n        -localCoord.x,\n        localCoord.x - size.x,\n        -localCoord.y,\n        localCoord.y - size.y\n      );\n      float maxDistance = max(\n        max(edgeDistance.x, edgeDistance.y),\n        max(edgeDistance.z, edgeDistance.w)\n      );\n      vec4 weights = reversedSmootherstep(\n        (vec4(maxDistance) - edgeDistance) / blendWidth\n      );\n      float totalWeight = dot(weights, vec4(1.0));\n      return vec2(weights.y - weights.x, weights.w - weights.z) /\n        max(totalWeight, 0.0001);\n    }\n\n    vec2 gradSdRoundedRect(vec2 localCoord, vec2 size, vec4 radii, float blendWidth) {\n      vec2 rectangleGradient = gradSdRectangle(localCoord, size, blendWidth);\n      vec2 topLeftDelta = min(localCoord - vec2(radii.x), vec2(0.0));\n      vec2 topRightDelta = vec2(\n        max(localCoord.x - (size.x - radii.y), 0.0),\n        min(localCoord.y - radii.y, 0.0)\n      );\n      vec2 bottomRightDelta = max(\n        localCoord - vec2(size.x - radii.z, size.y - radii.z),\n        vec2(0.0)\n      );\n      vec2 bottomLeftDelta = vec2(\n        min(localCoord.x - radii.w, 0.0),\n        max(localCoord.y - (size.y - radii.w), 0.0)\n      );\n      vec4 cornerWeights = vec4(\n        smootherstep(clamp(length(topLeftDelta) / max(radii.x, 0.0001), 0.0, 1.0)),\n        smootherstep(clamp(length(topRightDelta) / max(radii.y, 0.0001), 0.0, 1.0)),\n        smootherstep(clamp(length(bottomRightDelta) / max(radii.z, 0.0001), 0.0, 1.0)),\n        smootherstep(clamp(length(bottomLeftDelta) / max(radii.w, 0.0001), 0.0, 1.0))\n      );\n      vec2 cornerGradient = safeNormalize(\n        safeNormalize(topLeftDelta, rectangleGradient) * cornerWeights.x +\n          safeNormalize(topRightDelta, rectangleGradient) * cornerWeights.y +\n          safeNormalize(bottomRightDelta, rectangleGradient) * cornerWeights.z +\n          safeNormalize(bottomLeftDelta, rectangleGradient) * cornerWeights.w,\n        rectangleGradient\n      );\n      float cornerWeight = max(\n        max(cornerWeights.x, cornerWeights.y),\n        max(cornerWeights.z, cornerWeights.w)\n      );\n      return mix(rectangleGradient, cornerGradient, cornerWeight);\n    }\n\n  \n  \n\n    \n    float interactionFalloff(vec2 coord) {\n      float normalized = distance(coord, interactionPosition) / max(interactionRadius, 0.0001);\n      return 1.0 - smootherstep(clamp(normalized, 0.0, 1.0));\n    }\n  \n\n    vec4 main(vec2 coord) {\n      vec2 localCoord = coord - materialOrigin;\n      float sd = sdRoundedRect(localCoord, materialSize, cornerRadii);\n      if (sd > 0.0) return vec4(0.0);\n      float shapeMask = edgeSoftness <= 0.0\n        ? 1.0\n        : smootherstep(clamp(max(-sd, 0.0) / max(edgeSoftness, 0.0001), 0.0, 1.0));\n      float light = interactionFalloff(coord) * interactionLightingIntensity * shapeMask;\n      float contentAlpha = content.eval(coord).a;\n      float alpha = light * 0.32 * contentAlpha;\n      return vec4(vec3(alpha), alpha);\n    }\n  ");
         case 16:
            // Shows content only inside a circle around interactionPosition, with a soft rim
            // featherWidth wide. For radius 100, feather 10 and a pixel 95 away, distanceToEdge is
            // 5 and the mask is 0.5. Pixels with near-zero alpha return early, which also avoids
            // dividing by zero. The color is un-premultiplied, then scaled by the mask, and alpha
            // becomes the mask itself.
            return new ShaderSource("\n    uniform shader content;\n    uniform float2 interactionPosition;\n    uniform float interactionRadius;\n    uniform float featherWidth;\n\n    vec4 main(vec2 coord) {\n      vec4 color = content.eval(coord);\n      if (color.a <= 0.0001) return vec4(0.0);\n\n      float distanceToEdge = interactionRadius - distance(coord, interactionPosition);\n      float mask = smoothstep(0.0, max(featherWidth, 0.0001), distanceToEdge);\n      return vec4((color.rgb / color.a) * mask, mask);\n    }\n  ");
         case 17:
            // Lights only a band just inside the rounded rectangle's border. edge is 1 at the
            // boundary and falls to 0 at max(edgeSoftness, sampleStep) inward, and pixels where it
            // reaches 0 return early. The surface normal comes from central differences of the
            // distance field at ±sampleStep, dividing by twice the step. lightPosition is in
            // material-local coordinates, and the light falls back to straight up (0,-1) when the
            // pixel sits on it. A specularExponent of 0 forces full specular.
            return new ShaderSource("\n    uniform shader content;\n    uniform float2 sampleSize;\n    uniform float2 materialOrigin;\n    uniform float2 materialSize;\n    uniform float sampleStep;\n    uniform vec4 cornerRadii;\n    uniform float specularIntensity;\n    uniform vec4 edgeShadow;\n    uniform float specularExponent;\n    uniform float edgeSoftness;\n    uniform float2 lightPosition;\n\n    vec2 materialCoord(vec2 coord) { return coord - materialOrigin; }\n\n    vec2 clampMaterial(vec2 coord) {\n      return clamp(coord, vec2(0.0), materialSize);\n    }\n\n    \n    float smootherstep(float x) {\n      float t = clamp(x, 0.0, 1.0);\n      return t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    }\n\n    float sdRectangle(vec2 localCoord, vec2 size) {\n      vec2 halfSize = size * 0.5;\n      vec2 edgeDistance = abs(localCoord - halfSize) - halfSize;\n      float outside = length(max(edgeDistance, 0.0));\n      float inside = min(max(edgeDistance.x, edgeDistance.y), 0.0);\n      return outside + inside;\n    }\n\n    float sdRoundedRect(vec2 localCoord, vec2 size, vec4 radii) {\n      float sd = sdRectangle(localCoord, size);\n      if (localCoord.x < radii.x && localCoord.y < radii.x) {\n        sd = max(sd, length(localCoord - vec2(radii.x)) - radii.x);\n      }\n      if (localCoord.x > size.x - radii.y && localCoord.y < radii.y) {\n        sd = max(sd, length(localCoord - vec2(size.x - radii.y, radii.y)) - radii.y);\n      }\n      if (localCoord.x > size.x - radii.z && localCoord.y > size.y - radii.z) {\n        sd = max(\n          sd,\n          length(localCoord - vec2(size.x - radii.z, size.y - radii.z)) - radii.z\n        );\n      }\n      if (localCoord.x < radii.w && localCoord.y > size.y - radii.w) {\n        sd = max(sd, length(localCoord - vec2(radii.w, size.y - radii.w)) - radii.w);\n      }\n      return sd;\n    }\n\n    vec2 safeNormalize(vec2 value, vec2 fallback) {\n      float len = length(value);\n      return len > 0.0001 ? value / len : fallback;\n    }\n  \n\n    float materialSdf(vec2 localCoord) {\n      return sdRoundedRect(localCoord, materialSize, cornerRadii);\n    }\n\n    vec2 sdfGradient(vec2 localCoord) {\n      float left = materialSdf(clampMaterial(localCoord - vec2(sampleStep, 0.0)));\n      float right = materialSdf(clampMaterial(localCoord + vec2(sampleStep, 0.0)));\n      float up = materialSdf(clampMaterial(localCoord - vec2(0.0, sampleStep)));\n      float down = materialSdf(clampMaterial(localCoord + vec2(0.0, sampleStep)));\n      return vec2(right - left, down - up) * (0.5 / max(sampleStep, 0.0001));\n    }\n\n    vec4 main(vec2 coord) {\n      vec2 localCoord = materialCoord(coord);\n      float sd = materialSdf(localCoord);\n      if (sd > 0.0) return vec4(0.0);\n\n      float edgeWidth = max(edgeSoftness, sampleStep);\n      float edge = 1.0 - smootherstep(clamp(-sd / max(edgeWidth, 0.0001), 0.0, 1.0));\n      if (edge <= 0.0) return vec4(0.0);\n      vec2 gradient = sdfGradient(localCoord);\n      vec3 normal = normalize(vec3(-gradient.x, -gradient.y, 1.0));\n      vec2 lightDirection2D = safeNormalize(lightPosition - localCoord, vec2(0.0, -1.0));\n      vec3 lightDirection = normalize(vec3(lightDirection2D, 1.0));\n      float specularBase = max(dot(normal, lightDirection), 0.0);\n      float specular = specularExponent == 0.0 ? 1.0 : pow(specularBase, specularExponent);\n      float specularAlpha = specular * specularIntensity * edge;\n      float shadowAlpha = edgeShadow.a * edge;\n      float alpha = specularAlpha + shadowAlpha * (1.0 - specularAlpha);\n      vec3 color = vec3(specularAlpha) + edgeShadow.rgb * shadowAlpha * (1.0 - specularAlpha);\n      return alpha > 0.0 ? vec4(color, alpha) : vec4(0.0);\n    }\n  ");
         case 18:
            // Each call gets its own new map, so two holders never share entries, and iteration
            // follows insertion order.
            return new MapHolder(new LinkedHashMap());
         case 19:
            return new MapHolder2(new LinkedHashMap());
         case 20: {
            // Unlike the other cases, this creates nothing: it returns whatever
            // SharedClientHolder.client holds when invoke runs.
            StyleCache cache = SharedClientHolder.client;
            return cache;
         }
         case 21:
            return new Accounts(0);
         case 22:
            return new ChannelData(0);
         case 23:
            return p9c.j(initialValue);
         case 24:
            // Ids 24 and 28 pass false, ids 23 and 27 pass p38.a, and ids 25, 26 and the default
            // pass null.
            return p9c.j(false);
         case 25:
            return p9c.j((Object)null);
         case 26:
            return p9c.j((Object)null);
         case 27:
            return p9c.j(initialValue);
         case 28:
            return p9c.j(false);
         default:
            // Any id not listed above, including negatives and values over 28, ends up here with
            // null.
            return p9c.j((Object)null);
      }
   }
}
