// The library-copy rest of NotificationPermissionKt: a repeat of Compose's OutlineKt (drawOutline for rectangle, rounded and generic outlines, the packed size) and kotlinx-coroutines' Executor.asCoroutineDispatcher.
package unnamed;

import java.util.concurrent.Executor;

public abstract class NotificationPermissionKt {
    public static void drawPainter(DrawTarget drawTarget, Outline outline, Brush brush, float f, DrawStyle drawStyle, int i) {
        // Bit 4 of i restores the default alpha 1 and bit 8 the Fill style, so the passed f and
        // drawStyle are ignored then; for example, i = 12 ignores both.
        if ((i & 4) != 0) {
            f = 1.0f;
        }
        if ((i & 8) != 0) {
            drawStyle = Fill.INSTANCE;
        }
        if (outline instanceof RectangleOutline) {
            Bounds bounds = ((RectangleOutline) outline).bounds;
            // top-left corner packed as (x << 32 | y)
            long topLeft = (long) Float.floatToRawIntBits(bounds.left) << 32
                    | Float.floatToRawIntBits(bounds.top) & 0xffffffffL;
            drawTarget.drawRect(brush, topLeft, packSize(bounds), f, drawStyle, 3);
            return;
        }
        if (outline instanceof RoundedOutline) {
            RoundedOutline roundedOutline = (RoundedOutline) outline;
            AndroidPath path = roundedOutline.path;
            // A rounded outline with a prebuilt path is drawn as that path; the round rect is
            // drawn directly only when there is no path.
            if (path != null) {
                drawTarget.drawPath(path, brush, f, drawStyle, 3);
                return;
            }
            RoundRect roundRect = roundedOutline.rect;
            float top = roundRect.top;
            float left = roundRect.left;
            // Only the high 32 bits of the packed radius are read and used for both halves of the
            // corner radius, so an x radius of 8f becomes corner (8f, 8f) whatever the low half
            // holds.
            float fIntBitsToFloat = Float.intBitsToFloat((int) (roundRect.radius >> 32));
            // topLeft packs left into the high half and top into the low half, as in the rectangle
            // case.
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float fWidth = roundRect.right - left;
            float fHeight = roundRect.bottom - top;
            drawTarget.drawRoundRect(brush, topLeft,
                    (long) Float.floatToRawIntBits(fWidth) << 32 | Float.floatToRawIntBits(fHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(fIntBitsToFloat) << 32
                            | Float.floatToRawIntBits(fIntBitsToFloat) & 0xffffffffL,
                    f, drawStyle);
            return;
        }
        if (outline instanceof GenericOutline) {
            drawTarget.drawPath(((GenericOutline) outline).path, brush, f, drawStyle, 3);
            return;
        }
        // Any other Outline subtype reaches throwUnreachable.
        ToolbarKt.throwUnreachable();
    }

    /**
     * Same three-way dispatch as drawPainter, but with the color j, a fixed alpha of 1 and always
     * Fill; there is no defaults mask.
     */
    public static void drawPainterTo(DrawScope drawScope, Outline outline, long j) {
        if (outline instanceof RectangleOutline) {
            Bounds bounds = ((RectangleOutline) outline).bounds;
            long topLeft = (long) Float.floatToRawIntBits(bounds.left) << 32
                    | Float.floatToRawIntBits(bounds.top) & 0xffffffffL;
            drawScope.drawRect(j, topLeft, packSize(bounds), 1.0f, 3);
            return;
        }
        Fill fill = Fill.INSTANCE;
        if (!(outline instanceof RoundedOutline)) {
            if (!(outline instanceof GenericOutline)) {
                ToolbarKt.throwUnreachable();
                return;
            } else {
                drawScope.drawPath(((GenericOutline) outline).path, j, 1.0f, fill);
                return;
            }
        }
        RoundedOutline roundedOutline = (RoundedOutline) outline;
        AndroidPath path = roundedOutline.path;
        // As above, a stored path takes precedence over the round rect.
        if (path != null) {
            drawScope.drawPath(path, j, 1.0f, fill);
            return;
        }
        RoundRect roundRect = roundedOutline.rect;
        float top = roundRect.top;
        float left = roundRect.left;
        float fIntBitsToFloat = Float.intBitsToFloat((int) (roundRect.radius >> 32));
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float fWidth = roundRect.right - left;
        float fHeight = roundRect.bottom - top;
        drawScope.drawRoundRect(j, topLeft,
                (long) Float.floatToRawIntBits(fWidth) << 32 | Float.floatToRawIntBits(fHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(fIntBitsToFloat) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(fIntBitsToFloat),
                fill, 3);
    }

    public static final CoroutineDispatcher fromExecutor(Executor executor) {
        // Returns a new dispatcher on each call.
        return new ExecutorDispatcher(executor);
    }

    // width and height packed as (width << 32 | height)
    public static final long packSize(Bounds bounds) {
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        long widthBits = Float.floatToRawIntBits(width);
        // The mask keeps height's bits in the low half; without it, a negative height's sign
        // extension would set every high bit and erase the width. Example: bounds 10..50 by 0..20
        // give width 40f high and height 20f low.
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }
}
