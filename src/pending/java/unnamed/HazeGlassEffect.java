/*
 * Renders a frosted-glass surface in one of two modes, picked by the constructor: a HazeConfig
 * instance builds runtime shader effects, while a HazeState instance paints brushes and paths. In
 * the shader mode, onPrepare calls prepareEffects and trims the LayerStore. onDraw then captures
 * content into target slot 0, runs the optical effect into slot 5, paints the rim into slot 9 and
 * composes the result, and onCompose redraws slot 9 on later frames. The cache keys, the rendered
 * flag and the per-frame snapshot fields tie these steps together, and reset wipes them so the
 * next onPrepare starts over. In the brush mode, updateState rebuilds cachedState and keeps one
 * offscreen target in layerPool, which drawBackground and drawForeground paint from.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Trace;

import java.util.ArrayList;
import java.util.List;

/**
 * Glass effect drawn in three steps: onPrepare settles layers and effects, onDraw renders them
 * into cached targets, and onCompose draws the final target. The reset paths clear this state so
 * that the next frame rebuilds it.
 *
 * Draws a glass effect without a render effect. updateState builds brushes and paths into
 * cachedState and reuses them between calls; layerPool keeps one render target that survives
 * updates while a layer is needed.
 */
public final class HazeGlassEffect implements HazeNodeCallbacks {
    /**
     * Null when built from a HazeState; the shader path reads its input and source in onPrepare
     * and its enabled flag in composeLayer.
     */
    public final HazeConfig config;
    /**
     * Holds the shader path's render targets: slot 0 is the captured source, slot 5 the optical
     * pass and slot 9 the rim target that onCompose redraws, while slots 10 and 14 are emptied by
     * clearInteractionLayers. Its wrapper slot keeps the group target for partial fades, and its
     * alpha field keeps the packed target size last prepared for.
     */
    public final LayerStore layers = new LayerStore(2);

    /**
     * Key of the last source capture; onDraw sets it only when it recaptured, and a differing key
     * on a later frame forces another capture.
     */
    public CacheKey cacheKey;
    /**
     * RenderKey of the last completed draw; PassPlanner and the optical reuse check compare the
     * new key against it.
     */
    public RenderKey lastRenderKey;
    /**
     * Set true only once onDraw has finished every pass; cached slot 0 and slot 5 targets are
     * reused, and onCompose draws, only while it holds.
     */
    public boolean rendered;
    /**
     * Read alongside rendered by onCompose's readiness check; onPrepare and reset clear it.
     */
    public boolean pending;

    /**
     * Rim shader holder for edge specs, created lazily in prepareEffects and set to null whenever
     * effectNode is rebuilt, so a new one is created after it.
     */
    public RenderEffectHolder rimHolder;
    /**
     * Light-source shader holder; rebuilt when missing or when the presence of an edge spec flips,
     * with the current source effect bound as its input at creation.
     */
    public EffectNode effectNode;
    /**
     * Overlay holders for the blur plan, reused while the tint flag and the downscaled mode still
     * match.
     */
    public LayerEffects layerEffects;
    /**
     * Parameters the current source effect was built from; when they equal the new ones,
     * prepareEffects skips rebuilding the source chain.
     */
    public LayerParams layerParams;
    /**
     * renderParams and finalEffect memoize prepareEffects: the whole effect is rebuilt only when
     * the new RenderParams differ from these or no final effect is stored.
     */
    public RenderParams renderParams;
    public RenderEffect finalEffect;
    /**
     * blurHolder is created once and rebound with each new style; blurEffect and lastBlurStyle
     * keep the result, so the blur is rebuilt only when the style changes.
     */
    public RenderEffectHolder blurHolder;
    public RenderEffect blurEffect;
    public BlurStyle lastBlurStyle;
    /**
     * cachedTarget, cachedStyle, cachedHardware and cachedBlur record the last rim paint; drawRim
     * returns early when all four match, and onCompose reruns drawRim when the acceleration mode
     * differs from cachedHardware.
     */
    public RenderTarget cachedTarget;
    public BlurStyle cachedStyle;
    public boolean cachedHardware;
    private RenderEffect cachedBlur;
    /**
     * Set once createShaderHolder has run, so even a null holder is not requested again until
     * reset clears the flag.
     */
    public boolean shaderLoaded;
    public ShaderHolder shaderHolder;
    /**
     * LayerSet obtained in onPrepare; reset hands it to the store to release targets and then
     * drops it.
     */
    public LayerSet layerSet;

    /**
     * Snapshot of onPrepare's inputs and results; onDraw and onCompose return early while a field
     * they need is null, which is the state reset leaves behind.
     */
    public HazeInput effectInput;
    public GlassRenderParams glassParams;
    public EffectResult effectResult;
    public EffectSpec effectSpec;
    /**
     * Whether the source layer existed at the last prepare; without it onDraw recaptures even when
     * the cache key matches.
     */
    public boolean hasSource;
    /**
     * Pass availability computed in onPrepare; onDraw rebuilds it by the same rules when it is
     * null.
     */
    public PassFlags passFlags;

    /**
     * Builds an instance for the shader path, with hazeState left null.
     */
    public HazeGlassEffect(HazeConfig config) {
        this.hazeState = null;
        this.config = config;
    }

    /**
     * Runs before drawing. With a content source and an input present, it builds the effect pair,
     * realigns layers to the current size, sets up or drops the group target and stores the
     * snapshot that onDraw reads; otherwise it resets everything and releases the effect holders.
     */
    @Override
    public final void onPrepare(ContentDrawScope scope, ContentDrawScope content) {
        LayerStore store = layers;
        pending = false;
        HazeConfig config = this.config;
        HazeInput input = config.input;
        // Only a ContentSource enables the shader path; any other source falls through to the
        // reset at the end.
        boolean contentSource = config.source instanceof ContentSource;
        RenderTarget wrapperTarget = null;
        if (contentSource && input != null) {
            GlassRenderParams params = input.params;
            EffectSpec spec = input.spec;
            // Each trace section is closed in a finally block, so the begin and end calls stay
            // paired even when the traced work throws.
            Trace.beginSection("HazeGlass.prepareEffects");
            EffectResult result;
            try {
                // Passing false makes prepareEffects leave the tint null, so effects prepared here
                // carry no background tint layer.
                result = prepareEffects(input, false);
            } finally {
                Trace.endSection();
            }
            Trace.beginSection("HazeGlass.prepareLayers");
            try {
                // Packed pixel size of the coordinate area; it serves as the size marker stored in
                // store.alpha.
                long targetSize = PixelConversion.toPackedSize(params.coordinates.size);
                LayerSet set = LayerSets.obtain(content.content);
                layerSet = set;
                AlphaValue previousAlpha = (AlphaValue) store.alpha;
                // On the first prepare, or after a size change, every target is released and the
                // capture, rim and render caches are forgotten, so the next onDraw recaptures from
                // scratch; an unchanged size keeps them all.
                if (previousAlpha == null || !AlphaValue.isSame(previousAlpha.packedValue, targetSize)) {
                    store.clear(set);
                    cachedTarget = null;
                    cachedStyle = null;
                    cachedHardware = false;
                    store.alpha = new AlphaValue(targetSize);
                    onStateChanged();
                    rendered = false;
                    pending = false;
                    cacheKey = null;
                    lastRenderKey = null;
                }
                LayerType sourceType = LayerType.Source;
                hasSource = store.has(sourceType);
                LayerType opticalType = LayerType.Optical;
                boolean hasOptical = store.has(opticalType);
                LayerType rimType = LayerType.Rim;
                // A rim pass counts as available when there is no blur to paint or when a rim
                // layer already exists. Example: a null blur gives true without checking the
                // store.
                boolean hasRim = result.blur == null || store.has(rimType);
                // The third flag reports the optical layer and the fifth the rim; the other three
                // are fixed true here and in onDraw's fallback.
                passFlags = new PassFlags(true, true, hasOptical, true, hasRim);
                boolean needsRim = result.blur != null;
                // Intermediate blur and refraction layers are cleared on every prepare; onDraw
                // works from the source, optical, rim and group targets instead.
                store.clearLayer(LayerType.BlurPrefilter, set);
                store.clearLayer(LayerType.BlurHorizontal, set);
                store.clearLayer(LayerType.Blurred, set);
                store.clearLayer(LayerType.DepthMixed, set);
                store.clearLayer(LayerType.RefractionDetail, set);
                store.clearLayer(LayerType.RefractionDetailCoverage, set);
                store.clearLayer(LayerType.RefractionComposite, set);
                // With no blur, the rim layer is cleared and the drawRim cache forgotten, so a
                // later blur cannot match a stale target.
                if (!needsRim) {
                    store.clearLayer(rimType, set);
                    cachedTarget = null;
                    cachedStyle = null;
                    cachedHardware = false;
                }
                clearInteractionLayers(set);
                LayerSlot wrapper = (LayerSlot) store.wrapper;
                // A group target is needed only when the input carries an alpha value; onDraw
                // draws through it when the fraction is below one.
                boolean needsGroup = input.alpha != null;
                RenderTarget previousWrapper = (RenderTarget) wrapper.target;
                // A live previous wrapper target is reused; a discarded or missing one is replaced
                // by a fresh target from the set.
                if (needsGroup) {
                    if (previousWrapper != null) {
                        if (!previousWrapper.discarded) {
                            wrapperTarget = previousWrapper;
                        }
                        if (wrapperTarget == null) {
                            wrapperTarget = set.acquire();
                        }
                    } else {
                        wrapperTarget = set.acquire();
                    }
                    wrapper.target = wrapperTarget;
                } else {
                    // Without a group alpha, the old wrapper target is handed back through
                    // notifyIfActive before the slot is emptied.
                    LightingPassUtils.notifyIfActive(previousWrapper, set);
                    wrapper.target = null;
                }
                // Source, optical and, when a blur exists, rim layers go through releaseLayer
                // rather than clearLayer, since onDraw may reuse them.
                store.releaseLayer(sourceType, set);
                store.releaseLayer(opticalType, set);
                if (needsRim) store.releaseLayer(rimType, set);
                store.clearLayer(LayerType.InteractionOptical, set);
                store.clearLayer(LayerType.InteractionDetail, set);
                store.clearLayer(LayerType.InteractionDetailCoverage, set);
                store.clearLayer(LayerType.InteractionComposite, set);
                store.clearLayer(LayerType.InteractionLighting, set);
            } finally {
                Trace.endSection();
            }
            // The snapshot is stored only after both traced steps complete; if either throws,
            // these fields keep their earlier values.
            effectInput = input;
            glassParams = params;
            effectResult = result;
            this.effectSpec = spec;
            return;
        }
        // With no usable source or input, every target and effect holder is dropped and the
        // snapshot is nulled.
        reset(layerSet, true);
    }

    /**
     * Draws one frame in passes: it decides whether to recapture, draws or reuses the source,
     * draws or reuses the optical target, redraws or checks the rim, then composes at full or
     * group alpha. A missing target clears per-frame state and returns without drawing; a thrown
     * error also clears it and is rethrown.
     */
    @Override
    public final void onDraw(ContentDrawScope scope, ContentDrawScope content) {
        Trace.beginSection(TraceNames.section("HazeGlass.runtimeDraw"));
        try {
            HazeInput input = effectInput;
            if (input == null) return;
            float fraction = input.fraction;
            GlassRenderParams params = glassParams;
            if (params == null) return;
            HazeSource source = params.coordinates;
            EffectResult effects = effectResult;
            if (effects == null) return;
            if (effectSpec == null) return;
            // A fraction of zero or less draws nothing and marks the frame as not rendered, so
            // onCompose skips too, while the targets themselves are kept.
            if (fraction <= 0.0F) {
                rendered = false;
                return;
            }
            long materialSize = source.materialSize;
            PackedSize2 size;
            // An unspecified material size leaves nothing to scale against, so state is cleared
            // and the frame is skipped.
            if (!SizeChecks.isSpecified(materialSize)) {
                clearFrame();
                size = null;
            } else {
                size = new PackedSize2(materialSize);
            }
            if (size == null) return;
            try {
                BlurStyle blurStyle = input.blurStyle;
                // Groups the inputs that change the optical result; the blur style is included but
                // is replaced in the optical comparison below.
                RenderKey key = new RenderKey(input.source, params.depth, input.coords, input.edge, blurStyle);
                float factor = source.scaleFactor;
                long bg = params.backgroundColor;
                CacheKey previousKey = this.cacheKey;
                Content drawContent = content.content;
                long contentSize = drawContent.size;
                long topLeft = drawContent.topLeft;
                boolean sizeKnown = drawContent.isSizeKnown();
                DrawSurface surface = content.getSurface();
                CacheDecision decision;
                // Three cases: an unknown content size gives not reusable with no key; a known
                // size without a surface gives reusable with no key, which forces a capture;
                // otherwise a candidate key is built, and the stored key instance is kept when
                // equal to it.
                if (!sizeKnown) {
                    decision = new CacheDecision(false, null);
                } else if (surface == null) {
                    decision = new CacheDecision(true, null);
                } else {
                    CacheKey candidate = new CacheKey(factor, contentSize, topLeft, bg, surface);
                    if (previousKey != null) {
                        if (!previousKey.equals(candidate)) {
                            previousKey = null;
                        }
                        if (previousKey != null) {
                            candidate = previousKey;
                        }
                    }
                    decision = new CacheDecision(true, candidate);
                }
                CacheKey decisionKey = decision.key;
                boolean reusable = decision.reusable;
                // When not reusable, drawing continues from cached targets only if the stored
                // key's background color equals the current one; a missing key or a changed color
                // clears the frame. Example: unknown content size with an unchanged background
                // leaves recapture false, so slot 0 is reused.
                if (!reusable) {
                    CacheKey currentKey = this.cacheKey;
                    ColorValue previousBackground = currentKey != null ? new ColorValue(currentKey.backgroundColor) : null;
                    if (previousBackground == null || !ColorValue.same(previousBackground.value, params.backgroundColor)) {
                        clearFrame();
                        clearFrame();
                        return;
                    }
                }
                // Capture again when the decision is reusable and the key is null or changed, the
                // source layer was missing at prepare, or nothing has rendered yet. Example: an
                // equal key, a present source and rendered true give false, so slot 0 is reused.
                boolean recapture = reusable
                        && (decisionKey == null || !Equality.equal(decisionKey, this.cacheKey) || !hasSource || !rendered);
                LayerStore store = layers;
                RenderTarget baseTarget;
                if (recapture) {
                    Trace.beginSection(TraceNames.section("HazeGlass.source"));
                    try {
                        baseTarget = drawSource(scope, content, params);
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    // Without a recapture, slot 0 is usable only if it is live and a previous
                    // frame rendered.
                    baseTarget = ((RenderTarget[]) store.targets)[0];
                    if (baseTarget != null) {
                        if (baseTarget.discarded) {
                            baseTarget = null;
                        }
                        if (baseTarget == null || !rendered) {
                            baseTarget = null;
                        }
                    }
                }
                if (baseTarget == null) {
                    clearFrame();
                    clearFrame();
                    return;
                }
                RenderKey previousRenderKey = lastRenderKey;
                PassFlags flags = passFlags;
                LayerType rimType = LayerType.Rim;
                // Computes the flags here by the same rules when onPrepare has not supplied them.
                if (flags == null) {
                    boolean hasOptical = store.has(LayerType.Optical);
                    boolean hasRim = effects.blur == null || store.has(rimType);
                    flags = new PassFlags(true, true, hasOptical, true, hasRim);
                }
                // Compares the previous and new keys together with the recapture flag and pass
                // flags; the plan's redrawRim field decides the rim step below.
                PassPlan plan = PassPlanner.plan(previousRenderKey, key, recapture, flags);
                RenderKey previous = lastRenderKey;
                RenderKey comparable;
                // The previous key is rebuilt with the current blur style, so a change in blur
                // style alone still counts as the same key and keeps the optical target. Example:
                // a change in only the blur radius gives sameKey true.
                if (previous != null) {
                    comparable = new RenderKey(previous.source, previous.depth, previous.coords, previous.edge, blurStyle);
                } else {
                    comparable = null;
                }
                boolean sameKey = Equality.equal(comparable, key);
                RenderTarget opticalTarget;
                // The optical target is reused only when the source was not recaptured, the key
                // matches and a frame has rendered; otherwise it is redrawn from the new base
                // target.
                if (!recapture && sameKey && rendered) {
                    opticalTarget = ((RenderTarget[]) store.targets)[5];
                    if (opticalTarget == null || opticalTarget.discarded) {
                        opticalTarget = null;
                    }
                } else {
                    Trace.beginSection(TraceNames.section("HazeGlass.optical"));
                    try {
                        // effects.effect is the final effect from prepareEffects, applied as the
                        // optical target's shader effect.
                        opticalTarget = drawOptical(scope, baseTarget, params, effects.effect);
                    } finally {
                        Trace.endSection();
                    }
                }
                if (opticalTarget == null) {
                    clearFrame();
                    clearFrame();
                    return;
                }
                Completion rimResult;
                if (plan.redrawRim) {
                    Trace.beginSection(TraceNames.section("HazeGlass.rim"));
                    try {
                        rimResult = drawRim(scope, params, effects);
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    // Skipping the rim redraw holds only if no blur is needed or the rim layer
                    // exists; a blur with no rim layer fails the frame.
                    rimResult = Completion.INSTANCE;
                    if (effects.blur != null && !store.has(rimType)) {
                        rimResult = null;
                    }
                }
                if (rimResult == null) {
                    clearFrame();
                    clearFrame();
                    return;
                }
                // At full fraction the optical target is composed directly. Below it, the optical
                // pass is drawn into the group target at the fraction's alpha and that target is
                // composed, so the glass fades as one layer.
                if (fraction >= 1.0F) {
                    Trace.beginSection(TraceNames.section("HazeGlass.compose"));
                    try {
                        composeLayer(scope, opticalTarget, content, params, 1.0F);
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    RenderTarget groupTarget = (RenderTarget) ((LayerSlot) store.wrapper).target;
                    if (groupTarget == null || groupTarget.discarded) {
                        groupTarget = null;
                    }
                    if (groupTarget == null) {
                        clearFrame();
                        clearFrame();
                        return;
                    }
                    // The group layer is drawn at the size held in the input's alpha value, so the
                    // fade cannot be drawn without it.
                    AlphaValue alpha = input.alpha;
                    if (alpha == null) {
                        clearFrame();
                        clearFrame();
                        return;
                    }
                    long alphaPacked = alpha.packedValue;
                    Trace.beginSection(TraceNames.section("HazeGlass.groupAlpha"));
                    try {
                        // The group target's settings are reset each frame, with the fraction as
                        // its alpha and no shader effect, before the optical pass is drawn into
                        // it.
                        groupTarget.setAlpha(fraction);
                        groupTarget.setBlendMode(3);
                        groupTarget.setFilterQuality(1);
                        groupTarget.setShaderEffect(null);
                        GroupAlphaDrawBlock drawGroup = new GroupAlphaDrawBlock(this, opticalTarget, content, params);
                        scope.renderer.drawLayer(alphaPacked, drawGroup, groupTarget);
                        LayerSpec.compose(scope, groupTarget);
                    } finally {
                        Trace.endSection();
                    }
                }
                // Bookkeeping runs only after every pass has succeeded; cacheKey moves only on a
                // recapture, because reuse kept the old capture.
                if (recapture) this.cacheKey = decisionKey;
                lastRenderKey = key;
                rendered = true;
            } catch (Throwable e) {
                clearFrame();
                throw e;
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Draws the slot 9 target at the input fraction without rerunning the optical pass. When the
     * canvas's hardware acceleration differs from the rim cache, drawRim first repaints the target
     * for the new mode.
     */
    @Override
    public final void onCompose(ContentDrawScope scope, ContentDrawScope content) {
        Trace.beginSection("HazeGlass.compose");
        try {
            HazeInput input = effectInput;
            if (input == null) return;
            GlassRenderParams params = glassParams;
            if (params == null) return;
            long materialSize = params.coordinates.materialSize;
            PackedSize2 size;
            if (!SizeChecks.isSpecified(materialSize)) {
                clearFrame();
                size = null;
            } else {
                size = new PackedSize2(materialSize);
            }
            if (size == null) return;
            // Composing needs a finished draw or the pending flag.
            if (!rendered && !pending) return;
            RenderTarget finalTarget = ((RenderTarget[]) layers.targets)[9];
            // Slot 9 is the target drawRim fills; a missing or discarded one leaves nothing to
            // compose.
            if (finalTarget == null || finalTarget.discarded) return;
            boolean hardware = Renderers.of(scope.getFrame().getCanvas()).isHardwareAccelerated();
            if (hardware != cachedHardware) {
                EffectResult effects = effectResult;
                if (effects == null) return;
                if (drawRim(scope, params, effects) == null) return;
            }
            composeLayer(scope, finalTarget, content, params, input.fraction);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Drops all targets and effect holders, using the stored layer set or one obtained from the
     * holder's content, then invalidates the holder so the next pass rebuilds them.
     */
    @Override
    public final void onLayoutChanged(NodeHolder holder, VisibilityState state) {
        // Layers are dropped only for UI_HIDDEN or for levels of 40 and above.
        if (state != VisibilityState.UI_HIDDEN && state.level < 40) {
            return;
        }
        LayerSet current = layerSet;
        reset(current == null ? LayerSets.obtain(holder.content) : current, true);
        holder.invalidate();
    }

    /**
     * Final teardown: targets and every effect holder are dropped.
     */
    @Override
    public final void release() {
        reset(layerSet, true);
    }

    /**
     * Drops targets and per-frame state but keeps the shader holders, so the next prepare can
     * rebind them instead of recreating them.
     */
    @Override
    public final void clearCache() {
        reset(layerSet, false);
    }

    /**
     * Same as clearCache; onDraw calls it whenever a pass fails, forcing a fresh capture and a
     * full rerender on the next frame.
     */
    public final void clearFrame() {
        reset(layerSet, false);
    }

    public final void onStateChanged() {}

    /**
     * Releases every target through the layer set before dropping the set, and forgets the blur,
     * render params and final effect so prepareEffects rebuilds them; with releaseEffects it also
     * drops the shader holders. The snapshot, caches and flags are cleared in both cases, so
     * onDraw and onCompose return early until onPrepare runs again.
     */
    public final void reset(LayerSet set, boolean releaseEffects) {
        layers.clear(set);
        layerSet = null;
        lastBlurStyle = null;
        blurEffect = null;
        renderParams = null;
        finalEffect = null;
        if (releaseEffects) {
            rimHolder = null;
            blurHolder = null;
            shaderHolder = null;
            shaderLoaded = false;
            effectNode = null;
            layerParams = null;
            layerEffects = null;
        }
        onStateChanged();
        glassParams = null;
        effectInput = null;
        effectResult = null;
        effectSpec = null;
        hasSource = false;
        passFlags = null;
        cachedTarget = null;
        cachedStyle = null;
        cachedHardware = false;
        rendered = false;
        pending = false;
        cacheKey = null;
        lastRenderKey = null;
    }

    /**
     * Reports whether a finished frame left a usable optical layer. When the fraction passes the
     * open-range check, a live group target is also needed, since onDraw fades through it; with no
     * input the fraction counts as one.
     */
    public final boolean isOpticalReady() {
        if (rendered) {
            LayerStore store = layers;
            if (store.has(LayerType.Optical)) {
                HazeInput input = effectInput;
                if (FractionChecks.isFractionInOpenRange(input != null ? input.fraction : 1.0F)) {
                    RenderTarget groupTarget = (RenderTarget) ((LayerSlot) store.wrapper).target;
                    if (groupTarget == null || groupTarget.discarded) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Draws a finished target scaled to fill the draw area and shifted back by the content's
     * top-left offset, clipping to bounds when the config is enabled. The scale is the larger of
     * the width and height ratios. Example: a 200 by 100 area over a 100 by 100 material gives
     * max(2, 1) = 2.
     */
    public final void composeLayer(DrawScope drawScope, RenderTarget layer, ContentDrawScope content, GlassRenderParams params, float alpha) {
        HazeConfig config = this.config;
        layer.setEnabled(config.isEnabled());
        layer.setAlpha(alpha);
        // Flips the sign bit of both packed floats, negating the offset.
        long inverse = content.content.topLeft ^ 0x8000000080000000L;
        long source = params.coordinates.materialSize;
        boolean clip = config.isEnabled();
        float scale = Math.max(
                Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / Float.intBitsToFloat((int) (source >> 32)),
                Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (source & 0xFFFFFFFFL)));
        DrawFrame frame = drawScope.getFrame();
        long previousSize = frame.getSize();
        // The outer save is undone in the final block by FrameTransforms.restore, together with
        // the frame size it had before.
        frame.getCanvas().save();
        try {
            Guard transform = (Guard) frame.transform;
            if (clip) {
                Guard.clipToBounds(transform, 0.0F, 0.0F, 31);
            }
            // When MathOps.isSame reports the negated offset as zero, the translate pair is
            // skipped.
            if (MathOps.isSame(inverse, 0L)) {
                DrawFrame inner = drawScope.getFrame();
                long innerSize = inner.getSize();
                inner.getCanvas().save();
                try {
                    ((Guard) inner.transform).scaleAroundPivot(scale, scale, 0L);
                    LayerSpec.compose(drawScope, layer);
                } finally {
                    inner.getCanvas().restore();
                    inner.setSize(innerSize);
                }
            } else {
                // Unpacks the negated offset, with x in the high 32 bits and y in the low 32 bits.
                // Example: a top-left of (10, 20) gives dx of -10 and dy of -20.
                float dx = Float.intBitsToFloat((int) (inverse >> 32));
                float dy = Float.intBitsToFloat((int) (inverse & 0xFFFFFFFFL));
                ((Guard) drawScope.getFrame().transform).translate(dx, dy);
                // The reverse translate runs in a finally block, so a failed compose does not
                // leave the canvas shifted.
                try {
                    DrawFrame inner = drawScope.getFrame();
                    long innerSize = inner.getSize();
                    inner.getCanvas().save();
                    try {
                        ((Guard) inner.transform).scaleAroundPivot(scale, scale, 0L);
                        LayerSpec.compose(drawScope, layer);
                    } finally {
                        inner.getCanvas().restore();
                        inner.setSize(innerSize);
                    }
                } finally {
                    ((Guard) drawScope.getFrame().transform).translate(-dx, -dy);
                }
            }
        } finally {
            FrameTransforms.restore(frame, previousSize);
        }
    }

    /**
     * Builds the effect pair onDraw uses: the blur effect for the rim and the final optical
     * effect. Both are memoized, the blur on the style and the final effect on RenderParams;
     * within a rebuild, the source chain is memoized on LayerParams and the light node on the edge
     * flag, so only the changed parts are recreated. A missing final effect ends in
     * Errors.illegalState.
     */
    public final EffectResult prepareEffects(HazeInput input, boolean updateParams) {
        BlurStyle style = input.blurStyle;
        if (!Equality.equal(style, lastBlurStyle)) {
            RenderEffect blurEffect = null;
            if (style != null) {
                BlurStyle styleCopy = style;
                // A style with no positive radius and no visible color draws nothing, so it yields
                // a null blur effect and, in turn, no rim pass. Example: radius 0 with alpha 0
                // gives null.
                if (!(styleCopy.radius > 0.0F) && !(ColorValue.alpha(styleCopy.color) > 0.0F)) styleCopy = null;
                if (styleCopy != null) {
                    RenderEffectHolder blurHolder = this.blurHolder;
                    if (blurHolder == null) {
                        Trace.beginSection("HazeGlass.createRenderEffect");
                        try {
                            blurHolder = RenderEffects.createHolder((ShaderSource) ShaderFactories.blurSource.getValue(),
                                    new String[]{"content"}, new RenderEffect[]{null});
                        } finally {
                            Trace.endSection();
                        }
                        this.blurHolder = blurHolder;
                    }
                    // Each new style rebinds the uniforms of the single holder and creates a fresh
                    // effect from the same shader.
                    ShaderFactories.bindStyle(blurHolder.uniforms, styleCopy);
                    blurEffect = RenderEffects.createEffect(blurHolder.effectShader, blurHolder.inputs, blurHolder.bindings);
                }
            }
            this.blurEffect = blurEffect;
            lastBlurStyle = style;
        }
        GlassRenderParams params = input.params;
        long bgColor = params.backgroundColor;
        ColorValue tint = new ColorValue(bgColor);
        // The tint applies only when requested and the background color has positive alpha;
        // otherwise it stays null in the parameters.
        if (!updateParams || !(ColorValue.alpha(bgColor) > 0.0F)) tint = null;
        GlassInput sourceSpec = input.source;
        float depth = params.depth;
        CoordinateSpec coords = input.coords;
        EdgeSpec edge = input.edge;
        RenderParams newParams = new RenderParams(sourceSpec, depth, coords, edge, tint);
        HazeSource source = coords.source;
        // Nothing is rebuilt when the new parameters equal the stored ones and a final effect
        // exists.
        if (!newParams.equals(renderParams) || finalEffect == null) {
            boolean hasEdge = edge != null;
            LayerParams currentParams = new LayerParams(sourceSpec, depth, hasEdge, tint);
            LayerParams storedParams = layerParams;
            boolean sourcesSame = Equality.equal(storedParams, currentParams);
            // A missing stored value counts as a changed edge, so the first build creates the
            // light node.
            boolean edgeChanged = storedParams == null || storedParams.hasEdge != hasEdge;
            RenderEffect sourceEffect;
            if (!sourcesSame) {
                RenderEffect tintEffect;
                if (tint != null) {
                    // Two equal color stops make the gradient a flat fill of the tint over the
                    // source size, which is then blended with an offset effect to form the chain's
                    // base input.
                    ColorValue[] colors = new ColorValue[2];
                    long tintValue = tint.value;
                    long sampleSize = source.size;
                    colors[0] = new ColorValue(tintValue);
                    colors[1] = new ColorValue(tintValue);
                    List colorList = ListOperations.listOf(colors);
                    Shader shader = new Gradient(colorList, null, 0L, 9187343241974906880L).createShader(sampleSize);
                    RenderEffect colorEffect = RenderEffect.createShaderEffect(shader);
                    tintEffect = DrawableUtils.createBlendEffect(3, colorEffect,
                            DrawableUtils.createOffsetEffect(0.0F, 0.0F, null, 12));
                } else {
                    tintEffect = null;
                }
                long sampleSize = source.size;
                // Depth is compared against 0.0001 rather than zero, so a tiny depth counts as
                // none and the source stays the tint effect. Example: a depth of 0.00005 gives -1.
                int depthSign = depth < 0.0001F ? -1 : depth == 0.0001F ? 0 : 1;
                if (depthSign > 0 && sourceSpec != null) {
                    TintSpec tintSpec = sourceSpec.tint;
                    SemanticBlurPlan plan = sourceSpec.blurPlan;
                    // A plan whose two kernels have no taps counts as no plan.
                    if (plan.horizontalKernel.taps.isEmpty() && plan.verticalKernel.taps.isEmpty()) {
                        plan = null;
                    }
                    if (plan != null) {
                        // Each tap weight is divided by the plan's scale factor. Example: a scale
                        // of 2 turns a weight of 0.4 into 0.2.
                        float scaleFactor = 1.0F / plan.scaleFactor;
                        KernelSet horizontal = plan.horizontalKernel;
                        List<KernelTap> horizontalTaps = horizontal.taps;
                        ArrayList<KernelTap> scaledHorizontal = new ArrayList<>(ListOperations.collectionSizeOrDefault(horizontalTaps, 10));
                        for (KernelTap tap : horizontalTaps) scaledHorizontal.add(KernelTap.copy(tap, tap.weight * scaleFactor, 0.0F, 2));
                        KernelSet scaledHorizontalKernel = new KernelSet(horizontal.sigma, scaledHorizontal);
                        KernelSet vertical = plan.verticalKernel;
                        List<KernelTap> verticalTaps = vertical.taps;
                        ArrayList<KernelTap> scaledVertical = new ArrayList<>(ListOperations.collectionSizeOrDefault(verticalTaps, 10));
                        for (KernelTap tap : verticalTaps) scaledVertical.add(KernelTap.copy(tap, tap.weight * scaleFactor, 0.0F, 2));
                        KernelSet scaledVerticalKernel = new KernelSet(vertical.sigma, scaledVertical);
                        boolean hasTint = tintSpec != null;
                        LayerEffects layerEffects = this.layerEffects;
                        // Cached overlay holders are kept only while the tint flag matches and
                        // their layer list is non-empty exactly when the plan is downscaled.
                        if (layerEffects == null || layerEffects.hasBrush != hasTint
                                || !((List) layerEffects.layers).isEmpty() != plan.isDownscaled()) {
                            layerEffects = null;
                        }
                        if (layerEffects == null) {
                            List layerList;
                            // A downscaled plan gets nine overlay holders, chained in order below;
                            // otherwise the list is empty.
                            if (plan.isDownscaled()) {
                                ArrayList<RenderEffectHolder> list = new ArrayList<>(9);
                                layerList = list;
                                for (int i = 0; i < 9; i++) {
                                    Trace.beginSection("HazeGlass.createRenderEffect");
                                    RenderEffectHolder holder;
                                    try {
                                        holder = RenderEffects.createHolder((ShaderSource) ShaderFactories.overlaySource.getValue(),
                                                new String[]{"content"}, new RenderEffect[]{null});
                                    } finally {
                                        Trace.endSection();
                                    }
                                    list.add(holder);
                                }
                            } else {
                                layerList = EmptyLayerList.INSTANCE;
                            }
                            Trace.beginSection("HazeGlass.createRenderEffect");
                            RenderEffectHolder primary;
                            try {
                                primary = ShaderFactories.createOverlay(true, hasTint);
                            } finally {
                                Trace.endSection();
                            }
                            Trace.beginSection("HazeGlass.createRenderEffect");
                            RenderEffectHolder secondary;
                            try {
                                secondary = ShaderFactories.createOverlay(false, hasTint);
                            } finally {
                                Trace.endSection();
                            }
                            layerEffects = new LayerEffects(hasTint, layerList, primary, secondary);
                            this.layerEffects = layerEffects;
                        }
                        RenderEffect weightedInput;
                        if (plan.isDownscaled()) {
                            weightedInput = tintEffect;
                            int layerIndex = 0;
                            // Starting from the tint effect, each holder takes the previous output
                            // as its input, with a step that carries the sample size and the
                            // holder's index; the guard throws if the index counter overflows.
                            for (Object entry : (List) layerEffects.layers) {
                                int nextIndex = layerIndex + 1;
                                if (layerIndex < 0) {
                                    ListOperations.throwIndexOverflow();
                                    throw null;
                                }
                                EffectNode layerHolder = (EffectNode) entry;
                                RenderEffect[] inputs = {weightedInput};
                                LayerSampleStep step = new LayerSampleStep(sampleSize, layerIndex);
                                weightedInput = ((RenderEffectHolder) layerHolder).applyTo(inputs, step);
                                layerIndex = nextIndex;
                            }
                        } else {
                            weightedInput = tintEffect;
                        }
                        Shader brush;
                        if (tintSpec != null) {
                            long tintPacked = sourceSpec.tintPacked;
                            brush = TintFactory.of(tintSpec).shaderFor(tintPacked);
                        } else {
                            brush = null;
                        }
                        // The primary overlay applies the scaled horizontal kernel with pass index
                        // 0, and the secondary applies the vertical kernel, with index 1, to the
                        // primary's output.
                        RenderEffect primaryEffect = ((RenderEffectHolder) layerEffects.primary).applyTo(new RenderEffect[]{weightedInput},
                                new TintLayer(sourceSpec, scaledHorizontalKernel, sampleSize, brush, 0));
                        sourceEffect = ((RenderEffectHolder) layerEffects.secondary).applyTo(new RenderEffect[]{primaryEffect},
                                new TintLayer(sourceSpec, scaledVerticalKernel, sampleSize, brush, 1));
                        if (depthSign <= 0) {
                            sourceEffect = null;
                        } else if (!(depth >= 0.9999F)) {
                            // Below full depth, the result mixes the tint and blurred effects by
                            // depth. Example: a depth of 0.25 gives 0.75 of the tint effect plus
                            // 0.25 of the blurred one. Other runtime errors are wrapped in
                            // ShaderEffectException.
                            try {
                                RenderEffect scaledOriginal = EffectBuilders.scaled(1.0F - depth, tintEffect);
                                RenderEffect scaledEffected = EffectBuilders.scaled(depth, sourceEffect);
                                sourceEffect = BlendEffects.plus(scaledOriginal, scaledEffected);
                            } catch (ShaderEffectException e) {
                                throw e;
                            } catch (RuntimeException e) {
                                throw new ShaderEffectException("Unable to construct a runtime shader render effect", e);
                            }
                        }
                    } else {
                        sourceEffect = tintEffect;
                    }
                } else {
                    sourceEffect = tintEffect;
                }
            } else {
                // Unchanged source parameters give no new source effect, and the existing node
                // keeps the input it already has.
                sourceEffect = null;
            }
            // A rebuilt node receives the new source effect as its input at creation and drops the
            // rim holder, so the edge shader is made again.
            boolean rebuildNode = effectNode == null || edgeChanged;
            if (rebuildNode) {
                Trace.beginSection("HazeGlass.createRenderEffect");
                RenderEffectHolder node;
                try {
                    boolean withEdge = currentParams.hasEdge;
                    node = RenderEffects.createHolder(
                            withEdge ? (ShaderSource) ShaderFactories.lightSourceEdge.getValue()
                                    : (ShaderSource) ShaderFactories.lightSourcePlain.getValue(),
                            new String[]{"content"}, new RenderEffect[]{sourceEffect});
                } finally {
                    Trace.endSection();
                }
                effectNode = node;
                rimHolder = null;
            }
            EffectNode effectNode = this.effectNode;
            if (effectNode == null) {
                Errors.illegalState("Required value was null.");
                return null;
            }
            ParamsBinder binder = new ParamsBinder(6, newParams);
            RenderEffect effected;
            // When only the source changed, the new source effect is bound to the kept node;
            // otherwise the input is already bound, so only the uniforms are updated.
            if (!sourcesSame && !rebuildNode) {
                RenderEffect[] inputs = {sourceEffect};
                effected = ((RenderEffectHolder) effectNode).applyTo(inputs, binder);
            } else {
                effected = ((RenderEffectHolder) effectNode).applyToUniforms(binder);
            }
            layerParams = currentParams;
            EdgeSpec edgeSpec = newParams.edge;
            // With an edge spec, the rim shader is bound to it and blended over the light-source
            // output; failures other than ShaderEffectException are wrapped in it.
            if (edgeSpec != null) {
                RenderEffectHolder rim = rimHolder;
                if (rim == null) {
                    Trace.beginSection("HazeGlass.createRenderEffect");
                    try {
                        rim = ShaderFactories.createRim(false);
                    } finally {
                        Trace.endSection();
                    }
                    rimHolder = rim;
                }
                ShaderFactories.bindEdge(rim.uniforms, edgeSpec);
                RenderEffect rimEffect = RenderEffects.createEffect(rim.effectShader, rim.inputs, rim.bindings);
                try {
                    effected = DrawableUtils.createBlendEffect(12, effected, rimEffect);
                } catch (ShaderEffectException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw new ShaderEffectException("Unable to construct a runtime shader render effect", e);
                }
            }
            finalEffect = effected;
            renderParams = newParams;
        }
        RenderEffect finalEffect = this.finalEffect;
        // Returns the memoized final effect paired with the current blur effect, which may be
        // null.
        if (finalEffect != null) return new EffectResult(finalEffect, blurEffect);
        Errors.illegalState("Required value was null.");
        return null;
    }

    /**
     * Draws the captured base target into the slot 5 target, with the given effect as its shader
     * effect at filter quality 0. A missing or discarded slot 5 target gives null, which onDraw
     * treats as a failed frame.
     */
    public final RenderTarget drawOptical(ContentDrawScope scope, RenderTarget baseTarget, GlassRenderParams params, RenderEffect blurEffect) {
        RenderTarget target = ((RenderTarget[]) layers.targets)[5];
        if (target != null && target.discarded) target = null;
        if (target == null) return null;
        baseTarget.setAlpha(1.0F);
        baseTarget.setBlendMode(3);
        target.setAlpha(1.0F);
        target.setBlendMode(3);
        target.setFilterQuality(0);
        target.setShaderEffect(new ShaderPaint(blurEffect));
        long packed = PixelConversion.toPackedSize(params.coordinates.size);
        LayerDrawBlock draw = new LayerDrawBlock(baseTarget, 1);
        scope.renderer.drawLayer(packed, draw, target);
        return target;
    }

    /**
     * Paints the rim into slot 9 when a blur effect exists; with no blur it reports done without
     * drawing, and a missing slot 9 target gives null. The paint is skipped when the cached values
     * match. Afterwards the blur is set as the target's shader effect unless the draw block set
     * hardwareOnly.
     */
    public final Completion drawRim(ContentDrawScope scope, GlassRenderParams params, EffectResult effects) {
        RenderEffect blur = effects.blur;
        Completion done = Completion.INSTANCE;
        if (blur == null) return done;
        RenderTarget target = ((RenderTarget[]) layers.targets)[9];
        if (target != null && target.discarded) target = null;
        if (target == null) return null;
        HazeSource coordinates = params.coordinates;
        // The style is built from every rim-related parameter, so a change in any of them defeats
        // the skip check below.
        BlurStyle style = new BlurStyle(coordinates, params.specularIntensity, params.edgeShadow, params.specularExponent,
                params.edgeSoftnessPx, params.cornerRadii, params.lightPosition, params.sampleStepPx);
        boolean hardware = Renderers.of(scope.getFrame().getCanvas()).isHardwareAccelerated();
        target.setAlpha(1.0F);
        // The repaint is skipped when the target, the style, the acceleration mode and the blur
        // effect all match the cached values.
        if (target == cachedTarget && style.equals(cachedStyle) && hardware == cachedHardware && blur == cachedBlur) return done;
        // The holder is requested at most once until reset; a null result means the draw block
        // gets a null brush.
        if (!shaderLoaded) {
            shaderHolder = EffectBuilders.createShaderHolder();
            shaderLoaded = true;
        }
        ShaderHolder holder = shaderHolder;
        LightingBrush brush;
        if (holder != null) {
            ShaderUniforms uniforms = (ShaderUniforms) holder.uniforms;
            brush = (LightingBrush) holder.brush;
            ShaderFactories.bindStyle(uniforms, style);
        } else {
            brush = null;
        }
        MutableFlag hardwareOnly = new MutableFlag();
        long packed = PixelConversion.toPackedSize(coordinates.size);
        RimDrawBlock draw = new RimDrawBlock(hardwareOnly, hardware, brush);
        scope.renderer.drawLayer(packed, draw, target);
        // cachedBlur records the blur before the hardwareOnly check may drop it, so the skip check
        // compares against the effect that was passed in.
        cachedBlur = blur;
        if (hardwareOnly.value) {
            blur = null;
        }
        target.setShaderEffect(blur != null ? new ShaderPaint(blur) : null);
        cachedTarget = target;
        cachedStyle = style;
        cachedHardware = hardware;
        return done;
    }

    /**
     * Captures the content into slot 0, scaled by the coordinate scale factor and drawn with the
     * background color. When the content size is unknown, it returns the existing slot 0 target
     * only if it is live and a frame has rendered, and null otherwise.
     */
    public final RenderTarget drawSource(ContentDrawScope scope, ContentDrawScope content, GlassRenderParams params) {
        Content sourceDraw = content.content;
        boolean sizeKnown = sourceDraw.isSizeKnown();
        LayerStore store = layers;
        if (!sizeKnown) {
            RenderTarget existing = ((RenderTarget[]) store.targets)[0];
            if (existing != null && !existing.discarded && rendered) return existing;
        } else {
            float scale = params.coordinates.scaleFactor;
            long size = sourceDraw.size;
            RenderTarget target = ((RenderTarget[]) store.targets)[0];
            long backgroundColor = params.backgroundColor;
            // The output size is the content size times the scale, in pixels. Example: 300 by 200
            // content at a scale of 0.25 gives 75 by 50; a zero or negative side makes the method
            // return null.
            long outputSize = PixelConversion.toPackedSize(PackedSize2.timesPacked(size, scale));
            if ((int) (outputSize >> 32) > 0 && (int) (outputSize & 0xFFFFFFFFL) > 0) {
                LayerSet set = LayerSets.obtain(sourceDraw);
                if (target == null || target.discarded) target = null;
                // A live slot 0 target is reused; otherwise a new one is acquired from the
                // content's layer set.
                if (target == null) target = set.acquire();
                scope.drawLayer(outputSize, new ScaledContentDrawBlock(backgroundColor, scale, content, 1), target);
            } else {
                target = null;
            }
            if (target != null) {
                ((RenderTarget[]) store.targets)[0] = target;
                return target;
            }
        }
        return null;
    }

    /**
     * Slots 10 and 14 are handed back through notifyIfActive and emptied directly, while the
     * detail, coverage and composite layers go through clearLayer.
     */
    public final void clearInteractionLayers(LayerSet layerSet) {
        LayerStore store = layers;
        LightingPassUtils.notifyIfActive(((RenderTarget[]) store.targets)[10], layerSet);
        ((RenderTarget[]) store.targets)[10] = null;
        store.clearLayer(LayerType.InteractionDetail, layerSet);
        store.clearLayer(LayerType.InteractionDetailCoverage, layerSet);
        store.clearLayer(LayerType.InteractionComposite, layerSet);
        LightingPassUtils.notifyIfActive(((RenderTarget[]) store.targets)[14], layerSet);
        ((RenderTarget[]) store.targets)[14] = null;
    }


    /**
     * Null when built from a HazeConfig; updateState resolves the glass style from it.
     */
    public final HazeState hazeState;
    /**
     * Its target field holds the single offscreen target that drawFallback uses to fade the glass
     * as one layer.
     */
    public final DispatchWrapper layerPool = new DispatchWrapper(10, false);
    /**
     * Resolved style, clip path and brushes from the last rebuild, kept with the values they were
     * made from so updateState can reuse the unchanged parts.
     */
    public HazeGlassState cachedState;
    /**
     * Draw session that created the pool target; onTrimMemory and dispose release the target
     * through it.
     */
    public DrawSession session;

    /**
     * Builds the brush-path instance; config stays null, and the shader-path methods read it.
     */
    public HazeGlassEffect(HazeState hazeState) {
        this.config = null;
        this.hazeState = hazeState;
    }

    /**
     * Resolves the glass style for the current size, density and layout direction, and a highlight
     * spec over coordinates spanning the whole node, then rebuilds cachedState when the size, the
     * style or the spec changed. Finally it keeps or creates the pool target when the node has
     * area, and releases it otherwise.
     */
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
        // With no previous state, sameSize is false, so the rebuild test below short-circuits
        // before prevState is read.
        if (previousSize == null) {
            sameSize = false;
        } else {
            sameSize = PackedSize2.packedEquals(previousSize.packed, currentSize);
        }
        // Brushes and paths are rebuilt only when the size, style or highlight changed; unchanged parts are reused.
        if (!sameSize || !prevState.style.equals(style) || !prevState.highlightSpec.equals(highlightSpec)) {
            GlassPath clipPath;
            // The clip path is kept when the size and corner radii are unchanged; zero radii give
            // no clip path, and any other radii give a rounded rectangle over the full size.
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
                if (corners.equals(CornerRadii.ZERO)) {
                    corners = null;
                }
                if (corners != null) {
                    long sizeBits = size.getSize();
                    // Each corner radius is packed into both halves of a long, so every corner is
                    // circular, with equal x and y radii.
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
            // Glow alpha is a quarter of the glow intensity, and the radius is the larger of half
            // the shorter side and four times the border width. Example: a 200 by 100 size with a
            // width of 10 gives max(50, 40) = 50.
            float glowAlpha = style.glowIntensity * 0.25F * 1.0F;
            float glowRadius = Math.max(PackedSize2.minDimensionOf(size.getSize()) / 2.0F, 4.0F * refractionHeight);
            GlassBrush glowBrush;
            if (!(glowAlpha <= 0.0F) && !(glowRadius <= 0.0F)) {
                // The glow brush is reused only when its alpha, center and radius all match the
                // previous state.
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
            // The shade is a diagonal gradient from the origin to the bottom-right corner, fading
            // from white at 0.18 times the shade intensity to transparent, and it exists only with
            // a positive border width. Example: an intensity of 0.5 gives an alpha of 0.09.
            float shadeAlpha = style.shadeIntensity * 0.18F;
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
                    float width = Float.intBitsToFloat((int) (size.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (size.getSize() & 0xffffffffL));
                    long end = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    shadeBrush = new LinearBrush(list, null, 0L, end);
                }
            } else {
                shadeBrush = null;
            }
            // The faded shade uses the same alpha and gradient; drawGlassLayers picks it over the
            // shade when drawing below full alpha.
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
            // The stroke width is the border width when positive, else 2 when the border color is
            // visible, else 0, which means no stroke; the stroke is built at twice that width.
            // Example: a width of 3 gives a 6 stroke, and a visible color with width 0 gives 4.
            // The old stroke is reused when the border width is unchanged.
            float borderAlpha = Color2.alpha(highlightColor) * 1.0F;
            float strokeWidth;
            if (refractionHeight > 0.0F) {
                strokeWidth = refractionHeight;
            } else if (borderAlpha > 0.0F) {
                strokeWidth = 2.0F;
            } else {
                strokeWidth = 0.0F;
            }
            StrokeStyle borderStroke = strokeWidth <= 0.0F ? null
                    : (prevState != null ? prevState.borderStroke : null) != null
                            && prevState.style.borderWidth == refractionHeight ? prevState.borderStroke
                    : new StrokeStyle(strokeWidth * 2.0F, 0.0F, 0, 0, 30);
            GlassBrush borderBrush;
            // The border brush is a solid fill of the border color, reused when its alpha and the
            // color both match.
            if (borderAlpha <= 0.0F) {
                borderBrush = null;
            } else if (Equality.floatEquals(prevState != null ? Float.valueOf(prevState.borderAlpha) : null, borderAlpha)
                    && Color2.sameColor(prevState.style.borderColor, highlightColor)) {
                borderBrush = prevState.borderBrush;
            } else {
                borderBrush = new SolidBrush(Color2.copyWithAlpha(highlightColor, borderAlpha));
            }
            float intensity = highlightSpec.intensity;
            // Highlight alpha is 0.32 times the spec intensity. Example: an intensity of 0.5 gives
            // 0.16. The brush is reused when the alpha, center and radius all match.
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
        long intSize = PixelConversion.toIntSize(size.getSize());
        DrawSession drawSession = NodeUtils.obtainSession(position.node);
        this.session = drawSession;
        // A layer is kept when LayerRules allows it at full alpha and the pixel size has area; a
        // released target is replaced by a new one from the session.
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
            return;
        }
        // Otherwise the old target is handed back through the session before the slot is cleared.
        LightingPassUtils.notifyIfActive(target, drawSession);
        pool.target = null;
    }

    /**
     * Paints the glass fill and shade without the drawBase backdrop step.
     */
    @Override
    public final void drawBackground(NodeDrawScope drawScope, NodeDrawScope place) {
        drawFallback(drawScope, place, false);
    }

    /**
     * Uses the same level threshold as onLayoutChanged; the pool target and session are dropped
     * and the draw is invalidated, so updateState creates a new target later.
     */
    @Override
    public final void onTrimMemory(NodeHandle handle, TrimLevel level) {
        LightingPass[] passes = LightingPassUtils.PASSES;
        if (level != TrimLevel.UI_HIDDEN && level.level < 40) {
            return;
        }
        DrawSession current = this.session;
        DrawSession drawSession = current == null ? NodeUtils.obtainSession(handle.node) : current;
        DispatchWrapper pool = this.layerPool;
        LightingPassUtils.notifyIfActive((RenderTarget) pool.target, drawSession);
        pool.target = null;
        this.session = null;
        handle.invalidateDraw();
    }

    /**
     * Paints the fill and shade from cachedState, skipping the draw when there is no state, either
     * color is unspecified or the style alpha is zero or less. At full alpha it draws directly. At
     * partial alpha it records the glass into the pool target and draws that at the alpha, so
     * overlapping parts fade together; without a live target it draws directly with each color's
     * alpha scaled.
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

            // With drawBase set, a transparent tint still gets a full-alpha backdrop.
            if (drawBase && Color2.alpha(highlightColor) <= 0.0F) {
                Background.drawBackdrop(drawScope, place, 1.0F);
            }

            // At full alpha the glass is drawn straight to the canvas, so no layer is needed.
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
                    // The layer is recorded at the integer draw size and then drawn with the alpha
                    // and compositing settings set just above, so the fade applies to the combined
                    // result.
                    drawScope.canvasScope.recordLayer(size, globalRef, lightLayer);
                    LayerDrawing.drawLayer(drawScope, lightLayer);
                } else {
                    drawGlassLayers(drawScope, lightColorFilter, state, highlightColor, place, lightColor, style.alpha);
                }
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Paints the highlight circle, the border outline and then the glow circle, in that order, so
     * the glow lands on top; the circles are clipped to the clip path when there is one. Nothing
     * is drawn when the overlay color is unspecified or the style alpha is zero or less.
     */
    @Override
    public final void drawForeground(NodeDrawScope drawScope, NodeDrawScope place) {
        HazeGlassState state = this.cachedState;
        if (state == null) return;
        // The glow radius is the one computed in updateState, not a style value.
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
                // updateState builds a border brush only when the border alpha is positive, which
                // also gives a positive stroke width, so a stroke exists here.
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
                        // Restores the saved canvas and the frame size, so the clip does not leak
                        // into later draws.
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

    /**
     * Hands the pool target back through the stored session, then clears the session and state;
     * updateState must run again before the brush path can draw.
     */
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
     * Fills the colors, clipped to the path when present, then strokes the outline with the shade
     * brush at full alpha or with the faded shade brush below it. Either outline brush implies a
     * positive border width, so updateState also built a stroke.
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
     * Scales the alpha of each visible color by shadowBlurRadius, which acts as the alpha
     * multiplier here. The surface rectangle and a backdrop at that alpha are drawn only for a
     * visible surface color, and the dstOffset color is then drawn over them. Example: a surface
     * alpha of 0.8 with a multiplier of 0.5 fills at 0.4.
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
