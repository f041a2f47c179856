/*
 * Turns each effect setter into a GlassEffect tagged with its EffectType and adds it to the
 * EffectList given at construction. Values are wrapped where needed: the background color in
 * Color2, the blur radius in FloatCompare, the edge treatment in BlurredEdgeValue, and the color
 * effects as a list.
 */
package unnamed;

import java.util.List;

public final class GlassEffectBuilder implements EffectBuilder {
    @Override
    public final void setAlpha(float alpha) {
        this.effects.add(new GlassEffect(EffectType.Alpha, alpha));
    }

    @Override
    public final void setBackgroundColor(long color) {
        this.effects.add(new GlassEffect(EffectType.BackgroundColor, new Color2(color)));
    }

    @Override
    public final void setBlurEnabled(boolean enabled) {
        this.effects.add(new GlassEffect(EffectType.BlurEnabled, enabled));
    }

    @Override
    public final void setBlurRadius(float radius) {
        this.effects.add(new GlassEffect(EffectType.BlurRadius, new FloatCompare(radius)));
    }

    @Override
    public final void setBlurredEdgeTreatment(ResolvedStyle treatment) {
        this.effects.add(new GlassEffect(EffectType.BlurredEdgeTreatment, new BlurredEdgeValue(treatment)));
    }

    @Override
    public final void setColorEffects(List colorEffects) {
        // A null list throws NullPointerException here, before anything is added.
        colorEffects.getClass();
        this.effects.add(new GlassEffect(EffectType.ColorEffects, CollectionOpsKt.toList((Iterable) colorEffects)));
    }

    @Override
    public final void setFallbackColorEffect(ColorEffect fallback) {
        this.effects.add(new GlassEffect(EffectType.FallbackColorEffect, fallback));
    }

    @Override
    public final void setMask(Brush brush) {
        this.effects.add(new GlassEffect(EffectType.Mask, brush));
    }

    @Override
    public final void setNoiseFactor(float factor) {
        this.effects.add(new GlassEffect(EffectType.NoiseFactor, factor));
    }

    @Override
    public final void setProgressive(Progressive progressive) {
        this.effects.add(new GlassEffect(EffectType.Progressive, progressive));
    }
    /**
     * Supplied by the caller and never replaced; every setter adds to this same list.
     */
    public final EffectList effects;

    public GlassEffectBuilder(EffectList effectList) {
        this.effects = effectList;
    }
}
