/*
 * Draws up to 101 thin vertical bars and then one center line into the draw scope it is invoked
 * with. Each bar's x comes from its index minus the spacing offset. That value is scaled, mirrored
 * when reversed is set, and measured from half of the high-32-bit float of drawScope1.d(). Bar
 * height grows with distance from the center by interpolating DEFAULT_ICON_SIZES, and bar color is
 * picked from startColor and endColor by clamped distance. The center line is drawn last in
 * barColor, after every bar.
 */
package unnamed;

public final class BarChartDrawer implements jo3 {
    /**
     * When true, higher indices move left of center instead of right.
     */
    public final boolean reversed;
    /**
     * Index offset subtracted before scaling; a fractional value shifts every bar by part of a
     * step.
     */
    public final float spacing;
    public final long startColor;
    public final long endColor;
    public final long barColor;

    public BarChartDrawer(boolean reversed, float spacing, long startColor, long endColor, long barColor) {
        this.reversed = reversed;
        this.spacing = spacing;
        this.startColor = startColor;
        this.endColor = endColor;
        this.barColor = barColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        nt2 drawScope1 = new nt2((androidx.compose.ui.graphics.drawscope.DrawScope) drawScope);
        float barSpacing = drawScope1.k0(9.5f);
        float centerX = Float.intBitsToFloat((int) (drawScope1.d() >> 32)) / 2f;
        float direction = this.reversed ? -1f : 1f;
        float colorDistanceLimit = drawScope1.k0(PickerComponents.DEFAULT_SIZE);
        float barStrokeWidth = drawScope1.k0(1.5f);
        int startValue = 0;
        int endValue = 101;
        float currentX;
        for (int i = startValue; i < endValue; i++) {
            // Example: i = 10 and spacing = 3.5 give 6.5 steps, so the bar sits 6.5 × barSpacing
            // right of center, or left of it when reversed.
            float position = (i - spacing) * barSpacing * direction;
            currentX = centerX + position;
            // Bars more than one step beyond either edge are skipped; bars inside that margin are
            // still drawn.
            if (currentX < -barSpacing || currentX > Float.intBitsToFloat((int) (drawScope1.d() >> 32)) + barSpacing) {
                continue;
            }

            float offsetFromCenter = Math.abs(currentX - centerX);
            float interpolationFactor = offsetFromCenter / barSpacing;

            float iconSizeDp;
            // At or past gp1.l of the size list, the last entry's size is used with no blending.
            if (interpolationFactor >= gp1.l(PickerComponents.DEFAULT_ICON_SIZES)) {
                iconSizeDp = drawScope1.k0(((gr2) CollectionOpsKt.last(PickerComponents.DEFAULT_ICON_SIZES)).a);
            } else {
                // Distance in steps selects two neighbouring entries. Example: 2.3 steps uses
                // entries 2 and 3 with blend 0.3, so converted sizes 8 and 10 give 8.6.
                int index = (int) interpolationFactor;
                float lowerSizeDp = drawScope1.k0(((gr2) PickerComponents.DEFAULT_ICON_SIZES.get(index)).a);
                float upperSizeDp = drawScope1.k0(((gr2) PickerComponents.DEFAULT_ICON_SIZES.get(index + 1)).a);
                float blendRatio = interpolationFactor - index;
                iconSizeDp = ((upperSizeDp - lowerSizeDp) * blendRatio) + lowerSizeDp;
            }

            // Every fifth index gets the larger floor value (16 instead of 12 before k0), so those
            // bars stay taller near the center.
            float dynamicHeightDp = Math.max(iconSizeDp, drawScope1.k0(i % 5 == 0 ? 16f : 12f));
            float normalizedDistance = offsetFromCenter / colorDistanceLimit;
            // Fraction is 0 at the center and reaches 1 at the k0-converted DEFAULT_SIZE distance,
            // staying 1 beyond it. Example: half that distance gives 0.5.
            float colorFraction = ClampKt.clamp(normalizedDistance, 0f, 1f);
            long currentColor = qcc.i(colorFraction, this.startColor, this.endColor);

            // Two floats packed into one long: first value in the high 32 bits, second in the low 32 bits
            long barPositionAndSize = (long) Float.floatToRawIntBits(currentX - (barStrokeWidth / 2f)) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope1.d() & 0xffffffffL)) - dynamicHeightDp) & 0xffffffffL);
            long barSize = ((long) Float.floatToRawIntBits(barStrokeWidth) << 32) | (Float.floatToRawIntBits(dynamicHeightDp) & 0xffffffffL);

            float halfStrokeWidth = barStrokeWidth / 2f;
            // The same value in both halves gives equal horizontal and vertical corner values of
            // half the stroke.
            long roundedRectCornerRadius = (long) Float.floatToRawIntBits(halfStrokeWidth) << 32 | (Float.floatToRawIntBits(halfStrokeWidth) & 0xffffffffL);

            nt2.N0(drawScope1, currentColor, barPositionAndSize, barSize, roundedRectCornerRadius, null, 240);
        }

        float centerLineWidth = drawScope1.k0(2f);
        float centerLineHalfWidth = centerLineWidth / 2f;
        // The center line starts at y = 0 and spans the full low-32-bit float of d(), centered on
        // centerX like the bars.
        long centerLinePosition = (long) Float.floatToRawIntBits(centerX - centerLineHalfWidth) << 32 | (Float.floatToRawIntBits(0f) & 0xffffffffL);

        long centerLineSize = (long) Float.floatToRawIntBits(centerLineWidth) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope1.d() & 0xffffffffL))) & 0xffffffffL);

        long centerLineCornerRadius = (long) Float.floatToRawIntBits(centerLineHalfWidth) << 32 | (Float.floatToRawIntBits(centerLineHalfWidth) & 0xffffffffL);

        nt2.N0(drawScope1, this.barColor, centerLinePosition, centerLineSize, centerLineCornerRadius, null, 240);

        return bca.a;
    }


}
