/*
 * Holds one of two drawing callbacks, chosen by kind at construction: kind 0 adjusts a
 * ModifierScope from an animated value, and kind 1 paints a five-stop linear gradient that slides
 * across the drawing area as a provided fraction changes. invoke reads the stored fields and casts
 * source, payload and receiver to the types its kind expects.
 */
package unnamed;

import android.graphics.LinearGradient;

import java.util.ArrayList;

public final class BrushLambda implements Function1 {
    public final int kind;
    public final float offset;
    public final float extent;
    public final boolean reversed;
    public final Object source;
    public final Object payload;

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        Unit unit = Unit.a;
        Object payload = this.payload;
        Object source = this.source;
        boolean reversed = this.reversed;
        float extent = this.extent;
        float offset = this.offset;
        switch (kind) {
            case 0:
                AnimationSpec3 anim = (AnimationSpec3) source;
                ResolvedStyle style = (ResolvedStyle) payload;
                ModifierScope scope = (ModifierScope) receiver;
                boolean visible = ((Number) anim.a.d()).floatValue() > 0.0f || reversed;
                float progress = ((Number) anim.a.d()).floatValue();
                long packedSize = scope.r;
                scope.A((progress * scope.C0(offset)) - Float.intBitsToFloat((int) (packedSize & 4294967295L)));
                // A hidden state passes 0 rather than the scaled extent; visible means the
                // animation value is above zero or reversed is set.
                scope.q(visible ? scope.t.a() * extent : 0.0f);
                scope.r(style);
                scope.g(true);
                return unit;
            default:
                ValueProvider provider = (ValueProvider) source;
                BankEntry[] stops = (BankEntry[]) payload;
                DrawFrame drawFrame = (DrawFrame) receiver;
                drawFrame.getClass();
                drawFrame.b();
                DrawScope drawScope = drawFrame.a;
                // Packed sizes keep the first float in the high 32 bits and the second in the low
                // 32 bits. For a first dimension of 100, offset 10, extent 20 and fraction 0.5,
                // travel is 130 and start is -10 + 65 = 55, so the gradient runs from x 55 to 85;
                // when reversed, start becomes 110 - 65 = 45.
                float shiftedWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) + offset;
                float travel = Math.abs(extent) + shiftedWidth;
                float start;
                if (reversed) {
                    start = Float.intBitsToFloat((int) (drawScope.d() >> 32)) + offset - ((Number) provider.invoke()).floatValue() * travel;
                } else {
                    start = -offset + ((Number) provider.invoke()).floatValue() * travel;
                }
                ArrayList stopPositions = new ArrayList(5);
                // Exactly the first five entries are read, so stops must hold at least five
                // BankEntry values with a Number in a and a ColorValue in b.
                for (int index = 0; index < 5; index++) {
                    stopPositions.add(Float.valueOf(((Number) stops[index].a).floatValue()));
                }
                ArrayList colors = new ArrayList(5);
                for (int index = 0; index < 5; index++) {
                    long color = ((ColorValue) stops[index].b).a;
                    colors.add(new ColorValue(color));
                }
                // Packs start and 0 as the gradient's starting point; the end point pairs start +
                // offset + extent with the low float of drawScope.d().
                long from = (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                LinearGradient gradient = GradientShaders.b(from, (long) Float.floatToRawIntBits(start + offset + extent) << 32 | Float.floatToRawIntBits(height) & 4294967295L, colors, stopPositions);
                DrawScope.J0(drawFrame, new ShaderBrush(gradient), 0L, 0L, 0.0f, null, 9, 62);
                return unit;
        }
    }

    public BrushLambda(float offset, float size, boolean reverse, ValueProvider start, BankEntry[] colors) {
        this.kind = 1;
        this.offset = offset;
        this.extent = size;
        this.reversed = reverse;
        this.source = start;
        this.payload = colors;
    }

    public BrushLambda(AnimationSpec3 anim, boolean reversed, float horizontalOffset, float verticalOffset, ResolvedStyle style) {
        this.kind = 0;
        this.source = anim;
        this.reversed = reversed;
        this.offset = horizontalOffset;
        this.extent = verticalOffset;
        this.payload = style;
    }
}
