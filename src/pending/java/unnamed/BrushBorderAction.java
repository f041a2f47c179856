/*
 * A draw callback that first fills the whole area with a rounded rectangle in brushColor. It then
 * overlays a second rounded rectangle from the origin, whose width is the size's high-half value
 * scaled by alpha clamped to the range 0 to 1.
 */
package unnamed;

public final class BrushBorderAction implements Function1 {
    public final long brushColor;
    public final float alpha;
    public final long offset;

    public BrushBorderAction(float f, long j, long j2) {
        this.brushColor = j;
        this.alpha = f;
        this.offset = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // A radius of 16, converted to pixels, is packed into both halves of a long so that both
        // corner radii are equal.
        float cornerRadius = drawScope.toPx(16f);
        long cornerRadiusPacked = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
        long packBottomRight = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L;
        DrawScope.drawRoundRect(drawScope, this.brushColor, 0, packBottomRight, cornerRadiusPacked, null, 242);
        // Example: a high-half size value of 200 with alpha 0.25 gives 50; alpha 1.4 is clamped to
        // 1 and gives 200.
        float progressWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * ClampKt.coerceIn(this.alpha, 0.0f, 1.0f);
        long origin = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
        long progressSize = ((long) Float.floatToRawIntBits(progressWidth) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L);
        long radiusBits = Float.floatToRawIntBits(cornerRadius);
        long progressRadius = (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | (radiusBits << 32);
        // The offset field goes where the first call passes brushColor. The low half keeps the
        // full size's value.
        DrawScope.drawRoundRect(drawScope, this.offset, origin, progressSize, progressRadius, null, 240);
        return Unit.INSTANCE;
    }
}
