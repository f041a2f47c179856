/*
 * A draw callback in two layers. First it paints a backdrop: a flat color, or a vertical gradient
 * that fades from full alpha to transparent. Then, unless the external alpha or the offset fade
 * rules it out, it paints a radial glow centered on the top edge and stretched vertically. Colors,
 * alpha and glow offset come from optional suppliers held in layerSpec, with fallbacks when a
 * supplier is absent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class GlowRingDrawer implements UnaryFunction {
    public final LayerSpec layerSpec;
    public final long fallbackAlpha;
    public final boolean isAnimated;
    public final AnimatedValue alphaSource;

    public GlowRingDrawer(LayerSpec layerSpec, long fallbackAlpha, boolean isAnimated, AnimatedValue alphaSource) {
        this.layerSpec = layerSpec;
        this.fallbackAlpha = fallbackAlpha;
        this.isAnimated = isAnimated;
        this.alphaSource = alphaSource;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        drawScope.getClass();
        LayerSpec spec = this.layerSpec;
        // The color slot holds an optional supplier; when it is empty, fallbackAlpha itself is
        // used as the packed color.
        NullaryFunction startColorSrc = (NullaryFunction) spec.color.getValue();
        long startColor;
        if (startColorSrc != null) {
            startColor = ((Color2) startColorSrc.invoke()).value;
        } else {
            startColor = this.fallbackAlpha;
        }
        NullaryFunction startAlphaSrc = (NullaryFunction) spec.alpha.getValue();
        Float startAlpha;
        if (startAlphaSrc != null) {
            startAlpha = (Float) startAlphaSrc.invoke();
        } else {
            startAlpha = null;
        }
        // With no alpha supplier, or one that yields null, the area gets a flat startColor fill
        // instead of the fading gradient.
        if (startAlpha == null) {
            DrawingScope.drawRectWithDefaults(drawScope, startColor, 0L, 0L, 0.0F, 0, 126);
        } else {
            boolean animated = this.isAnimated;
            float midPoint;
            // When animated, the fade starts at the top. Otherwise it starts 32 dp above the
            // bottom: a 400 px height at density 2 gives (400 - 64) / 400 = 0.84, and heights
            // under 32 dp clamp to 0.
            if (animated) {
                midPoint = 0.0F;
            } else {
                // low 32 bits of the packed size hold the height
                float available = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - drawScope.toPx(32.0F);
                midPoint = (available < 0.0F ? 0.0F : available) / Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
            }
            float colorAlpha = Color2.alpha(startColor);
            // Peak alpha multiplies the supplied alpha by the color's own alpha and, when
            // animated, by 0.85; for example, 0.5 * 1.0 * 0.85 = 0.425.
            float maxAlpha = startAlpha * colorAlpha * (animated ? 0.85F : 1.0F);
            ValuePair[] stops = new ValuePair[9];
            // Nine stops spread evenly from midPoint to 1. Their alpha falls from maxAlpha at t =
            // 0 to 0 at t = 1; t = 0.5 gives 1 - 2 * 0.25 = 0.5 of maxAlpha.
            for (int i = 0; i < 9; i++) {
                float t = i / 8.0F;
                Float pos = (1.0F - midPoint) * t + midPoint;
                // alpha fades out as 1 - smoothstep(t)
                long stopColor = Color2.withAlpha(startColor, (1.0F - (3.0F - t * 2.0F) * (t * t)) * maxAlpha);
                Color2 color = new Color2(stopColor);
                stops[i] = new ValuePair(pos, color);
            }
            // A leading stop at position 0 with full maxAlpha keeps the color solid from the top
            // down to midPoint, ahead of the nine fading stops.
            SpreadList builder = new SpreadList(2);
            Float zero = 0.0F;
            long edgeColor = Color2.withAlpha(startColor, maxAlpha);
            Color2 color = new Color2(edgeColor);
            builder.add(new ValuePair(zero, color));
            builder.addSpread(stops);
            ArrayList stopList = builder.list;
            DrawingScope.drawBrushRectWithDefaults(drawScope,
                    GradientFactory.verticalGradientStops((ValuePair[]) stopList.toArray(new ValuePair[stopList.size()]), 14),
                    0L, 0L, 0.0F, null, 0, 126);
        }
        // The glow color comes from the glowColor supplier, or from GlowDefaults.glowColor when
        // that slot is empty.
        NullaryFunction outlierColorSrc = (NullaryFunction) spec.glowColor.getValue();
        long outlierColorRaw;
        if (outlierColorSrc != null) {
            outlierColorRaw = ((Color2) outlierColorSrc.invoke()).value;
        } else {
            outlierColorRaw = GlowDefaults.glowColor;
        }
        NullaryFunction progSrc = (NullaryFunction) spec.glowOffset.getValue();
        // A missing offset supplier counts as offset 0, which gives the strongest glow.
        float progPx = progSrc != null ? ((Number) progSrc.invoke()).floatValue() : 0.0F;
        float userAlpha = ((Number) this.alphaSource.getValue()).floatValue();
        // The glow is skipped when the external alpha is zero or negative.
        if (!(userAlpha <= 0.0F)) {
            // The offset in px maps onto 0..1 over 120 dp and is eased. For example, 60 dp gives
            // progress 0.5 and fade 0.5, while 120 dp or more gives fade 0 and skips the glow.
            float progress = ClampKt.clamp(progPx / drawScope.toPx(120.0F), 0.0F, 1.0F);
            float fade = 1.0F - (3.0F - progress * 2.0F) * (progress * progress);
            if (!(fade <= 0.0F)) {
                // high 32 bits of the packed size hold the width
                float outerWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 2.6133332F;
                float targetHeight = drawScope.toPx(530.0F);
                // packed offset: x = half the width, y = 0
                long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // The diameter is 2.6133332 times the area width, so the circle overhangs both
                // sides; centered on the top edge, only its lower half lies inside the area.
                float radius = outerWidth / 2.0F;
                // Peak glow alpha is 30% of the glow color's alpha, scaled further by the external
                // alpha and the offset fade.
                float peakAlpha = Color2.alpha(outlierColorRaw) * 0.3F * userAlpha * fade;
                ValuePair[] glowStops = new ValuePair[13];
                // Thirteen radial stops at t = 0, 1/12, and so on up to 1, each with alpha equal
                // to falloff(t) times peakAlpha.
                for (int i = 0; i < 13; i++) {
                    float t = i / 12.0F;
                    float outerEased = 1.0F - t;
                    float falloff = ArithmeticUtil.multiplyAddMultiply(t, 2.0F, 1.0F, outerEased * outerEased);
                    Float pos = t;
                    long stopColor = Color2.withAlpha(outlierColorRaw, falloff * peakAlpha);
                    Color2 color = new Color2(stopColor);
                    glowStops[i] = new ValuePair(pos, color);
                }
                // The vertical scale turns the circle into an ellipse 530 dp tall whatever the
                // width. For example, a 400 px width gives a 1045.3 px diameter, and 530 dp = 1060
                // px at density 2 gives a scaleY of about 1.014.
                float scaleY = targetHeight / outerWidth;
                CanvasContext drawContext = drawScope.getDrawContext();
                long previousSize = drawContext.getSize();
                // The save pairs with Exceptions.restoreCanvas in finally, which gets the size
                // captured before the scale, so the restore runs even if drawing throws.
                drawContext.getCanvas().save();
                try {
                    ((CanvasTransform) drawContext.transform).scale(1.0F, scaleY, center);
                    drawScope.drawCircle(radius, center, GradientFactory.radialGradientStops(Arrays.copyOf(glowStops, 13), center, radius));
                } finally {
                    Exceptions.restoreCanvas(drawContext, previousSize);
                }
            }
        }
        return VoidResult.INSTANCE;
    }
}
