package unnamed;

import android.os.Trace;

import java.util.List;

/**
 * Draws a glass effect without a render effect. updateState builds brushes and paths into
 * cachedState and reuses them between calls; layerPool keeps one render target that survives
 * updates while a layer is needed.
 */
public final class HazeGlassEffect implements HazeNodeCallbacks {

    public final HazeState hazeState;
    public final DispatchWrapper layerPool = new DispatchWrapper(10, false);
    public HazeGlassState cachedState;
    public DrawSession session;

    public HazeGlassEffect(HazeState hazeState) {
        this.hazeState = hazeState;
    }

    @Override
    public final void updateState(NodeDrawScope size, NodeDrawScope position) {
        HazeState state = this.hazeState;
        ScreenDensity density = position.getDensity();
        LayoutDirection layoutDirection = (LayoutDirection) position.currentValueOf(Theme2.LOCAL_LAYOUT_DIRECTION);
        GlassStyle style = GlassResolver.resolveStyle(state, size.getSize(), density, layoutDirection);
        long highlightColor = style.borderColor;
        long highlightOffset = style.glowCenter;
        CornerRadii corners = style.cornerRadii;
        float refractionHeight = style.borderWidth;
        long sizex = size.getSize();
        EffectSpec highlightSpec = GlassResolver.highlightProvider(ColorUtils.DEFAULT)
                .resolve(new GlassCoordinates(1.0F, sizex, 0L, sizex));
        float spread = highlightSpec.radius;
        long highlightSpecularOffsetType = highlightSpec.center;
        HazeGlassState prevState = this.cachedState;
        PackedSize2 previousSize;
        if (prevState != null) {
            long packed = prevState.size;
            previousSize = new PackedSize2(packed);
        } else {
            previousSize = null;
        }
        long currentSize = size.getSize();
        boolean sameSize;
        if (previousSize == null) {
            sameSize = false;
        } else {
            sameSize = PackedSize2.packedEquals(previousSize.packed, currentSize);
        }
        // Brushes and paths are rebuilt only when the size, style or highlight changed; unchanged parts are reused.
        if (!sameSize || !prevState.style.equals(style) || !prevState.highlightSpec.equals(highlightSpec)) {
            GlassPath clipPath;
            // The clip path is reused only when the previous state had one with the same size and
            // the same corner radii.
            resolveClip: {
                if (prevState != null) {
                    HazeGlassState reusable;
                    if (PackedSize2.packedEquals(prevState.size, size.getSize())
                            && Equality.areEqual(prevState.style.cornerRadii, corners)) {
                        reusable = prevState;
                    } else {
                        reusable = null;
                    }
                    if (reusable != null) {
                        clipPath = reusable.clipPath;
                        if (clipPath != null) {
                            break resolveClip;
                        }
                    }
                }
                // Zero radii mean no clip path, so later drawing runs unclipped.
                if (corners.equals(CornerRadii.ZERO)) {
                    corners = null;
                }
                if (corners != null) {
                    long sizeBits = size.getSize();
                    // Width sits in the high 32 bits and height in the low. Each corner packs the
                    // same radius as x and y, so radius 8 gives both halves the bits of 8f.
                    RoundedRect rect = new RoundedRect(0.0F, 0.0F, Float.intBitsToFloat((int) (sizeBits >> 32)),
                            Float.intBitsToFloat((int) (sizeBits & 0xffffffffL)),
                            (long) Float.floatToRawIntBits(corners.topLeft) << 32 | Float.floatToRawIntBits(corners.topLeft) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(corners.topRight) << 32 | Float.floatToRawIntBits(corners.topRight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(corners.bottomRight) << 32 | Float.floatToRawIntBits(corners.bottomRight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(corners.bottomLeft) << 32 | Float.floatToRawIntBits(corners.bottomLeft) & 0xffffffffL);
                    clipPath = PathFactory.create();
                    GlassPath.addRoundRect(clipPath, rect);
                } else {
                    clipPath = null;
                }
            }
            // For example, glowIntensity 0.8 gives a glow alpha of 0.2.
            float glowAlpha = style.glowIntensity * 0.25F * 1.0F;
            // The glow reaches at least half the shorter side, or four border widths if that is
            // larger. At 200x100 with border width 30, the radius is max(50, 120) = 120.
            float glowRadius = Math.max(PackedSize2.minDimensionOf(size.getSize()) / 2.0F, 4.0F * refractionHeight);
            GlassBrush glowBrush;
            if (!(glowAlpha <= 0.0F) && !(glowRadius <= 0.0F)) {
                if (Equality.floatEquals(prevState != null ? Float.valueOf(prevState.glowAlpha) : null, glowAlpha)
                        && (Offset.isSame(prevState.style.glowCenter, highlightOffset) && prevState.glowRadius == glowRadius)) {
                    glowBrush = prevState.glowBrush;
                } else {
                    Color2[] colors = new Color2[] {
                        new Color2(Color2.copyWithAlpha(Color2.WHITE, glowAlpha)), new Color2(Color2.TRANSPARENT)
                    };
                    List list = CollectionUtils.listOf(colors);
                    glowBrush = new RadialBrush(list, null, highlightOffset, glowRadius);
                }
            } else {
                glowBrush = null;
            }
            float shadeAlpha = style.shadeIntensity * 0.18F;
            // The shade brushes and their outline need a positive border width.
            int widthSign = refractionHeight < 0.0F ? -1 : refractionHeight == 0.0F ? 0 : 1;
            GlassBrush shadeBrush;
            if (widthSign > 0 && !(shadeAlpha <= 0.0F)) {
                if ((prevState != null ? prevState.shadeBrush : null) != null && prevState.shadeAlpha == shadeAlpha
                        && PackedSize2.packedEquals(prevState.size, size.getSize())) {
                    shadeBrush = prevState.shadeBrush;
                } else {
                    Color2[] colors = new Color2[] {
                        new Color2(Color2.copyWithAlpha(Color2.WHITE, shadeAlpha)), new Color2(Color2.TRANSPARENT)
                    };
                    List list = CollectionUtils.listOf(colors);
                    // The gradient runs diagonally from the origin to (width, height), so it is
                    // rebuilt whenever the size changes.
                    float width = Float.intBitsToFloat((int) (size.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (size.getSize() & 0xffffffffL));
                    long end = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    shadeBrush = new LinearBrush(list, null, 0L, end);
                }
            } else {
                shadeBrush = null;
            }
            // The faded brush is kept apart from shadeBrush because drawGlassLayers picks it when
            // alpha is below 1.
            float fadedShadeAlpha = shadeAlpha * 1.0F;
            GlassBrush fadedShadeBrush;
            if (widthSign > 0 && !(fadedShadeAlpha <= 0.0F)) {
                if ((prevState != null ? prevState.fadedShadeBrush : null) != null
                        && prevState.fadedShadeAlpha == fadedShadeAlpha
                        && PackedSize2.packedEquals(prevState.size, size.getSize())) {
                    fadedShadeBrush = prevState.fadedShadeBrush;
                } else {
                    Color2[] colors = new Color2[] {
                        new Color2(Color2.copyWithAlpha(Color2.WHITE, fadedShadeAlpha)), new Color2(Color2.TRANSPARENT)
                    };
                    List list = CollectionUtils.listOf(colors);
                    float width = Float.intBitsToFloat((int) (size.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (size.getSize() & 0xffffffffL));
                    long end = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    fadedShadeBrush = new LinearBrush(list, null, 0L, end);
                }
            } else {
                fadedShadeBrush = null;
            }
            float borderAlpha = Color2.alpha(highlightColor) * 1.0F;
            float strokeWidth;
            // Stroke width is the border width if positive, otherwise 2 when the border colour is
            // visible, otherwise 0.
            if (refractionHeight > 0.0F) {
                strokeWidth = refractionHeight;
            } else if (borderAlpha > 0.0F) {
                strokeWidth = 2.0F;
            } else {
                strokeWidth = 0.0F;
            }
            // The stroke is built at twice the width, so border width 3 gives a stroke of 6. Shade
            // brushes exist only with a positive border width, which always yields a stroke here;
            // drawGlassLayers relies on that.
            StrokeStyle borderStroke = strokeWidth <= 0.0F ? null
                    : (prevState != null ? prevState.borderStroke : null) != null
                            && prevState.style.borderWidth == refractionHeight ? prevState.borderStroke
                    : new StrokeStyle(strokeWidth * 2.0F, 0.0F, 0, 0, 30);
            GlassBrush borderBrush;
            if (borderAlpha <= 0.0F) {
                borderBrush = null;
            } else if (Equality.floatEquals(prevState != null ? Float.valueOf(prevState.borderAlpha) : null, borderAlpha)
                    && Color2.sameColor(prevState.style.borderColor, highlightColor)) {
                borderBrush = prevState.borderBrush;
            } else {
                borderBrush = new SolidBrush(Color2.copyWithAlpha(highlightColor, borderAlpha));
            }
            float intensity = highlightSpec.intensity;
            // For example, intensity 0.5 gives a highlight alpha of 0.16.
            float highlightAlpha = 0.32F * intensity * 1.0F;
            GlassBrush highlightBrush;
            if (intensity > 0.0F && highlightSpec.radius > 0.0F && !(highlightAlpha <= 0.0F)) {
                if (Equality.floatEquals(prevState != null ? Float.valueOf(prevState.highlightAlpha) : null, highlightAlpha)
                        && (Offset.isSame(prevState.highlightSpec.center, highlightSpecularOffsetType)
                                && prevState.highlightSpec.radius == spread)) {
                    highlightBrush = prevState.highlightBrush;
                } else {
                    Color2[] colors = new Color2[] {
                        new Color2(Color2.copyWithAlpha(Color2.WHITE, highlightAlpha)), new Color2(Color2.TRANSPARENT)
                    };
                    List list = CollectionUtils.listOf(colors);
                    highlightBrush = new RadialBrush(list, null, highlightSpecularOffsetType, spread);
                }
            } else {
                highlightBrush = null;
            }
            this.cachedState = new HazeGlassState(size.getSize(), style, clipPath, glowAlpha, glowRadius, glowBrush,
                    shadeAlpha, shadeBrush, fadedShadeAlpha, fadedShadeBrush, borderStroke, borderAlpha, borderBrush,
                    highlightSpec, highlightAlpha, highlightBrush);
        }
        // A layer is kept only when the size has area. A released target is replaced with a new
        // one from the session.
        long intSize = PixelConversion.toIntSize(size.getSize());
        DrawSession drawSession = NodeUtils.obtainSession(position.node);
        this.session = drawSession;
        boolean needsLayer = LayerRules.allowsLayer(1.0F) && SizeRules.hasArea(intSize);
        DispatchWrapper pool = this.layerPool;
        RenderTarget target = (RenderTarget) pool.target;
        if (needsLayer) {
            LightingPass[] passes = LightingPassUtils.PASSES;
            if (target != null) {
                if (target.released) {
                    target = null;
                }
                if (target == null) {
                    target = drawSession.createTarget();
                }
            } else {
                target = drawSession.createTarget();
            }
            pool.target = target;
            // Return here so the pooled target stays alive.
            return;
        }
        // Without a layer, any live target is handed back to the session and dropped from the
        // pool.
        LightingPassUtils.notifyIfActive(target, drawSession);
        pool.target = null;
    }

    @Override
    public final void drawBackground(NodeDrawScope drawScope, NodeDrawScope place) {
        drawFallback(drawScope, place, false);
    }

    @Override
    public final void onTrimMemory(NodeHandle handle, TrimLevel level) {
        LightingPass[] passes = LightingPassUtils.PASSES;
        // Acts only when the UI is hidden or the trim level is 40 or higher.
        if (level != TrimLevel.UI_HIDDEN && level.level < 40) {
            return;
        }
        DrawSession current = this.session;
        // The stored session is preferred; the node's session is looked up only if none is stored.
        DrawSession drawSession = current == null ? NodeUtils.obtainSession(handle.node) : current;
        DispatchWrapper pool = this.layerPool;
        LightingPassUtils.notifyIfActive((RenderTarget) pool.target, drawSession);
        pool.target = null;
        this.session = null;
        // Redraw so nothing draws from the dropped target; updateState creates a new one when
        // needed.
        handle.invalidateDraw();
    }

    /**
     * Fills the tint and overlay, then outlines with a shade brush. Nothing is drawn before
     * updateState has built cachedState.
     */
    public final void drawFallback(NodeDrawScope drawScope, NodeDrawScope place, boolean drawBase) {
        DispatchWrapper renderEffectData = this.layerPool;
        HazeGlassState state = this.cachedState;
        if (state == null) return;

        GlassStyle style = state.style;
        long highlightColor = style.tintColor;
        float highlightRefractionHeight = style.alpha;
        long lightColor = style.overlayColor;

        // 16L is the packed value of an unspecified color.
        if (highlightColor == 16L || lightColor == 16L || highlightRefractionHeight <= 0.0F) return;

        Trace.beginSection("HazeGlass.fallbackDraw");
        try {
            GlassPath lightColorFilter = state.clipPath;

            // When drawBase is set and the tint is transparent, the backdrop is drawn here, since
            // drawBackgroundColors draws it only with a visible tint.
            if (drawBase && Color2.alpha(highlightColor) <= 0.0F) {
                Background.drawBackdrop(drawScope, place, 1.0F);
            }

            // At full alpha the layers draw directly. Below it they are recorded into the pooled
            // layer, and the layer's alpha applies once to the whole group.
            if (highlightRefractionHeight >= 1.0F) {
                drawGlassLayers(drawScope, lightColorFilter, state, highlightColor, place, lightColor, 1.0F);
            } else {
                RenderTarget lightLayer = (RenderTarget) renderEffectData.target;
                boolean lightLayerEnabled = lightLayer != null && !lightLayer.released;

                if (lightLayerEnabled) {
                    if (lightLayer == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    long size = PixelConversion.toIntSize(drawScope.getSize());
                    lightLayer.setAlpha(highlightRefractionHeight);
                    lightLayer.setBlendMode(3);
                    lightLayer.setCompositingStrategy(1);
                    lightLayer.setColorFilter(null);
                    GlassLayerBlock globalRef = new GlassLayerBlock(lightColorFilter, state, highlightColor, place, lightColor);
                    drawScope.canvasScope.recordLayer(size, globalRef, lightLayer);
                    LayerDrawing.drawLayer(drawScope, lightLayer);
                } else {
                    // With no usable layer, each colour's alpha is multiplied by style.alpha
                    // instead.
                    drawGlassLayers(drawScope, lightColorFilter, state, highlightColor, place, lightColor, style.alpha);
                }
            }
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void drawForeground(NodeDrawScope drawScope, NodeDrawScope place) {
        HazeGlassState state = this.cachedState;
        if (state == null) return;
        float highlightRefractionHeight = state.glowRadius;
        GlassStyle style = state.style;
        long glowCenter = style.glowCenter;

        if (style.overlayColor == 16L || style.alpha <= 0.0F) {
            return;
        }
        Trace.beginSection("HazeGlass.fallbackForeground");
        try {
            GlassPath reflectionColorFilter = state.clipPath;
            EffectSpec highlightSpec = state.highlightSpec;
            GlassBrush highlightBrush = state.highlightBrush;
            float spread = highlightSpec.radius;
            long center = highlightSpec.center;

            // The highlight is clipped to the rounded path when one exists; otherwise it covers
            // the full bounds.
            if (highlightBrush != null) {
                if (reflectionColorFilter != null) {
                    Builder drawContext = drawScope.getDrawContext();
                    long wrapper = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((DataHolder) drawContext.transform).setCallback(reflectionColorFilter);
                        drawScope.drawCircle(spread, center, highlightBrush);
                    } finally {
                        Exceptions.restoreState(drawContext, wrapper);
                    }
                } else {
                    drawScope.drawCircle(spread, center, highlightBrush);
                }
            }

            GlassBrush borderBrush = state.borderBrush;
            if (borderBrush != null) {
                StrokeStyle borderStroke = state.borderStroke;
                // A border brush needs a visible border colour, which always gives a positive
                // stroke width, so the stroke is present.
                if (borderStroke == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ResourceLoader.drawOutline(drawScope, borderBrush, borderStroke, reflectionColorFilter);
            }

            GlassBrush foregroundBrushPrecall = state.glowBrush;
            if (foregroundBrushPrecall != null) {
                if (reflectionColorFilter != null) {
                    Builder drawContext = drawScope.getDrawContext();
                    long centerModifierLong = drawContext.getSize();
                    drawContext.getCanvas().save();

                    try {
                        ((DataHolder) drawContext.transform).setCallback(reflectionColorFilter);
                        drawScope.drawCircle(highlightRefractionHeight, glowCenter, foregroundBrushPrecall);
                    } finally {
                        drawContext.getCanvas().restore();
                        drawContext.setSize(centerModifierLong);
                    }
                } else {

                    drawScope.drawCircle(highlightRefractionHeight, glowCenter, foregroundBrushPrecall);
                }
            }
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void dispose() {
        DrawSession session = this.session;
        DispatchWrapper innerLayerPool = this.layerPool;
        LightingPassUtils.notifyIfActive((RenderTarget) innerLayerPool.target, session);

        innerLayerPool.target = null;
        this.session = null;
        this.cachedState = null;
    }

    /**
     * The colour fills are clipped to colorFilter when it is present. The outline uses shadeBrush
     * at full alpha and fadedShadeBrush below it.
     */
    public static final void drawGlassLayers(DrawScope drawScope, GlassPath colorFilter, HazeGlassState state, long highlightColor, NodeDrawScope place, long lightColor, float alpha)
    {
        if (colorFilter != null)
        {
            Builder drawContext = drawScope.getDrawContext();
            long wrapper = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((DataHolder) drawContext.transform).setCallback(colorFilter);
                drawBackgroundColors(drawScope, highlightColor, alpha, place, lightColor);
            } finally {
                Exceptions.restoreState(drawContext, wrapper);
            }
        } else
        {
            drawBackgroundColors(drawScope, highlightColor, alpha, place, lightColor);
        }
        GlassBrush outlineBrush;
        if (alpha >= 1.0F)
        {
            outlineBrush = state.shadeBrush;
        } else
        {
            outlineBrush = state.fadedShadeBrush;
        }
        if (outlineBrush != null)
        {
            StrokeStyle borderStroke = state.borderStroke;
            if (borderStroke != null)
            {
                ResourceLoader.drawOutline(drawScope, outlineBrush, borderStroke, colorFilter);
                return;
            }
            RequireChecks.fail("Required value was null.");
        }
    }

    /**
     * shadowBlurRadius scales both colours' alpha. The order is tint rectangle, then backdrop,
     * then overlay rectangle; the backdrop is drawn only with a visible tint.
     */
    public static final void drawBackgroundColors(DrawScope drawScope, long surfaceColor, float shadowBlurRadius, NodeDrawScope place, long dstOffset)
    {
        if (Color2.alpha(surfaceColor) > 0.0F)
        {
            DrawScope.drawRectDefault(drawScope, Color2.copyWithAlpha(surfaceColor, Color2.alpha(surfaceColor) * shadowBlurRadius), 0L, 0L, 0.0F, 0, 0x7e);
            Background.drawBackdrop(drawScope, place, shadowBlurRadius);
        }
        if (Color2.alpha(dstOffset) > 0.0F)
        {
            DrawScope.drawRectDefault(drawScope, Color2.copyWithAlpha(dstOffset, Color2.alpha(dstOffset) * shadowBlurRadius), 0L, 0L, 0.0F, 0, 0x7e);
        }
    }

}
