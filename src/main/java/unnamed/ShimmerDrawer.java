/*
 * A draw callback that paints a placeholder card with a moving shimmer. It first fills the whole
 * area with startColor, then draws a surface-colored rounded card centered in it. Clipped to that
 * card, it paints a vertical surface/midColor/surface gradient band 80 px tall and an 8 px
 * endColor line, both centered on a y position set by the animated progress. The canvas is saved
 * before the clip and restored in a finally block.
 */
package unnamed;

public final class ShimmerDrawer implements UnaryFunction {
    public final long startColor;
    public final AnimatedValue progress;
    public final long midColor;
    public final long endColor;

    public ShimmerDrawer(long startColor, AnimatedFloat progress, long midColor, long endColor) {
        this.startColor = startColor;
        this.progress = progress;
        this.midColor = midColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj) {
        final long albumArt = this.midColor;
        final long shimColor = this.endColor;
        DrawingScope drawScope = DrawingScope.of(obj);
        drawScope.getClass();
        // The packed size holds the float bits of the width in its high 32 bits and the height in
        // its low 32 bits; both are truncated to whole pixels here.
        int widthPx = (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        // size rounded to whole pixels, packed as width << 32 | height
        long intSize = (int) Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) & 0xffffffffL | (long) widthPx << 32;
        float width = (int) (intSize >> 32);
        // The card is 75% of the width and 1.3 times as tall as it is wide. For a 400 by 800 px
        // area this gives a 300 by 390 card at left 50, top 205.
        float cardWidth = 0.75F * width;
        float cardHeight = 1.3F * cardWidth;
        float left = (width - cardWidth) / 2.0F;
        float top = ((int) (intSize & 0xffffffffL) - cardHeight) / 2.0F;
        float right;
        float bottom;
        Bounds cardRect = new Bounds(left, top, right = cardWidth + left, bottom = cardHeight + top);
        float rectWidth = right - left;
        // A radius of half the card width fully rounds the short sides, and the same float is
        // packed into both halves for the x and y radii.
        float radius = rectWidth / 2.0F;
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        long size = drawScope.getSize();
        // The background covers the whole area, from offset 0 at the full size.
        DrawingScope.drawRectWithDefaults(drawScope, this.startColor, 0L, size, 0.0F, 0, 122);
        long surfaceColor = Color2.SURFACE;
        DrawingScope.drawRoundRectWithDefaults(drawScope, surfaceColor, cardRect.topLeft(), cardRect.size(), cornerRadius, null, 112);
        PathShape clipShape = PathFactory.create();
        PathShape.addRoundRect(clipShape, new RoundedBounds(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
        // shimmer band moves from the bottom edge up to the top edge as progress grows
        float shimmerY = bottom - ((Number) this.progress.getValue()).floatValue() * (bottom - top);
        CanvasContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The save pairs with Exceptions.restoreCanvas in finally, which gets the size captured
        // just before, so the restore runs even if a draw call throws.
        drawContext.getCanvas().save();
        try {
            ((CanvasTransform) drawContext.transform).clipPath(clipShape);
            // The gradient goes from surface to midColor and back between shimmerY - 40 and
            // shimmerY + 40, and fills the card rectangle.
            DrawingScope.drawBrushRectWithDefaults(drawScope,
                    GradientFactory.verticalGradientColors(CollectionUtils.listOf(new Color2[]{new Color2(surfaceColor), new Color2(albumArt), new Color2(surfaceColor)}),
                            shimmerY - 40.0F, 40.0F + shimmerY, 8),
                    cardRect.topLeft(), cardRect.size(), 0.0F, null, 0, 120);
            // The highlight line starts at the card's left edge at y = shimmerY - 4, is as wide as
            // the card and 8 px tall, so it is centered on shimmerY.
            DrawingScope.drawRectWithDefaults(drawScope, shimColor,
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(shimmerY - 4.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(rectWidth) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL, 0.0F, 0,
                    120);
        } finally {
            Exceptions.restoreCanvas(drawContext, previousSize);
        }
        return bca.a;
    }
}
