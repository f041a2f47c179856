/*
 * Appends float and long effects to the shared effects list. Each float must be finite and within
 * its range, and edgeShadow must not be 16. When a check fails, CommonUtils.o or CommonUtils.q is
 * called and the method returns without appending.
 */
package unnamed;

/**
 * Collects effects. Each method validates its argument before appending the effect.
 */
public final class EffectListBuilder {
    public final EffectList effects;

    public EffectListBuilder(EffectList effects) {
        this.effects = effects;
    }

    public final void addAmbientResponse(float f) {
        // Math.abs(f) <= Float.MAX_VALUE fails for both infinities and for NaN, because NaN
        // compares false. The range test then applies the bounds, so 1.5f is rejected here and 0f
        // or 1f is accepted. The other float methods use the same pattern with their own bounds.
        if (!(Math.abs(f) <= Float.MAX_VALUE && f >= 0.0f && f <= 1.0f)) {
            CommonUtils.o("ambientResponse must be finite and in 0f..1f");
            return;
        }
        effects.add(new FloatEffect(9, f));
    }

    public final void addChromaticAberration(float f) {
        if (!(Math.abs(f) <= Float.MAX_VALUE && f >= 0f && f <= 1f)) {
            CommonUtils.o("chromaticAberrationStrength must be finite and in 0f..1f");
            return;
        }
        effects.add(new FloatEffect(6, f));
    }

    public final void addChromaMultiplier(float f) {
        if (!(Math.abs(f) <= Float.MAX_VALUE && f >= 0f && f <= 2f)) {
            CommonUtils.o("chromaMultiplier must be finite and in 0f..2f");
            return;
        }
        effects.add(new FloatEffect(12, f));
    }

    public final void addContentNormalBlend(float f) {
        if (!(Math.abs(f) <= Float.MAX_VALUE && f >= 0f && f <= 1f)) {
            CommonUtils.o("contentNormalBlend must be finite and in 0f..1f");
            return;
        }
        effects.add(new FloatEffect(3, f));
    }

    public final void addContrast(float f) {
        // The contrast and whitePoint ranges reach down to -1f, and the chromaMultiplier range
        // goes up to 2f. All other float ranges are 0f..1f.
        if (!(Math.abs(f) <= Float.MAX_VALUE && f >= -1f && f <= 1f)) {
            CommonUtils.o("contrast must be finite and in -1f..1f");
            return;
        }
        effects.add(new FloatEffect(7, f));
    }

    public final void addEdgeShadow(long j) {
        // Only the exact value 16 is rejected, with the message that edgeShadow must be specified.
        if (j == 16) {
            CommonUtils.q("edgeShadow must be specified");
            return;
        }
        // LongEffect takes the value first and the number 6 second, the reverse of FloatEffect's
        // argument order.
        effects.add(new LongEffect(j, 6));
    }

    public final void addSpecularIntensity(float f) {
        if (!(Math.abs(f) <= Float.MAX_VALUE && f >= 0f && f <= 1f)) {
            CommonUtils.o("specularIntensity must be finite and in 0f..1f");
            return;
        }
        effects.add(new FloatEffect(11, f));
    }

    public final void addWhitePoint(float f) {
        if (!(Math.abs(f) <= Float.MAX_VALUE && f >= -1f && f <= 1f)) {
            CommonUtils.o("whitePoint must be finite and in -1f..1f");
            return;
        }
        effects.add(new FloatEffect(5, f));
    }
}
