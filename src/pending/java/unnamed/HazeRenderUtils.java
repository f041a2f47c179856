/*
 * Static helpers for image conversion, interpolation, cube roots and bounds checks on packed
 * constraints, plus an abstract indexed item source and the render-effect path for the haze blur.
 * getOrCreateRenderEffect fills defaulted arguments from the node's style according to a bit mask,
 * packs them into BlurParams inside a trace section, and hands them to createRenderEffect. That
 * method reduces the parameters to a BlurCacheKey and reuses the RenderEffect held in the node's
 * effectCache, building and storing a new one only on a miss.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RenderEffect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import java.util.Collection;
import java.util.List;

public abstract class HazeRenderUtils {
    /**
     * A DrawableImage gives back its own drawable unchanged, and a BitmapImage is wrapped in a new
     * BitmapDrawable that uses res. Any other image is wrapped in a ContainerDrawable.
     */
    public static final Drawable toDrawable(Subscription2 $this$toDrawable, Resources res) {
        if ($this$toDrawable instanceof DrawableImage) {
            return ((DrawableImage) $this$toDrawable).drawable;
        }
        if ($this$toDrawable instanceof BitmapImage) {
            return new BitmapDrawable(res, ((BitmapImage) $this$toDrawable).bitmap);
        }
        return new ContainerDrawable(1, $this$toDrawable);
    }

    /**
     * This is the inverse of toDrawable: a BitmapDrawable yields a BitmapImage over its bitmap,
     * and any other drawable is wrapped as is.
     */
    public static final Subscription2 fromDrawable(Drawable $this$fromDrawable) {
        if ($this$fromDrawable instanceof BitmapDrawable) {
            return new BitmapImage(((BitmapDrawable) $this$fromDrawable).getBitmap());
        }
        return new DrawableImage($this$fromDrawable);
    }

    public static ChainNode withFloatElement(ChainNode node, float value) {
        return node.then(new FloatElement(value));
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // The rounded step is added to start, so fraction 0.25 from 10 to 20 gives 10 + round(2.5)
        // = 13.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static final float lerp(float start, float stop, float fraction) {
        // Weighted form of the blend: fraction 0 returns start and 1 returns stop. For example,
        // lerp(2, 6, 0.5) gives 1 + 3 = 4.
        return ((1.0f - fraction) * start) + (stop * fraction);
    }

    // Bit-level first estimate of the cube root, refined by two Newton steps.
    public static final float approxCbrt(float v) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(v) & 0x1ffffffffL) / 3L) + 709952852);
        // Each Newton step computes x - (x - v/x²)/3, which equals (2x + v/x²)/3.
        float refined = estimate - (estimate - v / (estimate * estimate)) * 0.33333334f;
        return refined - (refined - v / (refined * refined)) * 0.33333334f;
    }

    /**
     * The constraint long is unpacked through ConstraintBits, and both axes are checked
     * inclusively. With width 0..100 and height 0..50, the point (100, 50) is inside and (101, 50)
     * is not.
     */
    public static final boolean isWithinBounds(long $this$isWithinBounds, int x, int y) {
        int minWidth = ConstraintBits.minWidth($this$isWithinBounds);
        if (x <= ConstraintBits.maxWidth($this$isWithinBounds) && minWidth <= x) {
            int minHeight = ConstraintBits.minHeight($this$isWithinBounds);
            if (y <= ConstraintBits.maxHeight($this$isWithinBounds) && minHeight <= y) {
                return true;
            }
        }
        return false;
    }

    public abstract Object extractValue(ItemHolder holder);

    public abstract ItemHolder getItemAt(int position);

    public abstract int getSize();

    public abstract Object getValueAt(int position);

    public abstract void setRadius(int radius);

    public abstract void setTypeface(Typeface typeface);

    /**
     * Each call makes a Handler on the main looper and queues an IndexedTask carrying this object,
     * messageWhat and selector 11. The method returns at once, and the task runs later on the main
     * thread.
     */
    public void postOnMainThread(int messageWhat) {
        new Handler(Looper.getMainLooper()).post(new IndexedTask(this, messageWhat, 11));
    }

    public static RenderEffect getOrCreateRenderEffect(EffectNode $this$getOrCreateRenderEffect, RenderScope state, float alpha, float blurRadius, float drawDepth, List tints, float offset, long contentWidth, TintBrush contentHeight, boolean tint, ColorFilterValue colorFilter, int mask) {
        // Each mask bit swaps the passed argument for a default. Bit 4 takes the style blur radius
        // and maps NaN to 0, 8 the noise factor, 16 the tints, 32 an offset of 1.0 and 64
        // Color2.defaultColor.
        if ((mask & 4) != 0) {
            float styleRadius = $this$getOrCreateRenderEffect.style.blurRadius;
            blurRadius = Float.isNaN(styleRadius) ? 0.0f : styleRadius;
        }
        float drawDepth2 = (mask & 8) != 0 ? $this$getOrCreateRenderEffect.style.noiseFactor : drawDepth;
        List tints2 = (mask & 16) != 0 ? $this$getOrCreateRenderEffect.style.tints : tints;
        float offset2 = (mask & 32) != 0 ? 1.0f : offset;
        long contentWidth2 = (mask & 64) != 0 ? Color2.defaultColor : contentWidth;
        // Size and position always come from the render state and are never taken from arguments.
        long size = state.drawContext.target.size();
        long position = state.layoutNode.position;
        // Bit 512 takes the style brush, 1024 forces tint off and 2048 drops the color filter.
        TintBrush contentHeight2 = (mask & 512) != 0 ? $this$getOrCreateRenderEffect.style.brush : contentHeight;
        boolean tint2 = (mask & 1024) != 0 ? false : tint;
        ColorFilterValue colorFilter2 = (mask & 2048) != 0 ? null : colorFilter;
        $this$getOrCreateRenderEffect.getClass();
        // flags is 3 when the style has no fallback and 0 otherwise.
        int flags = Equality.areEqual($this$getOrCreateRenderEffect.style.fallback, null) ? 3 : 0;
        $this$getOrCreateRenderEffect.getClass();
        state.getClass();
        // The finally block closes the trace section even if creation throws.
        Trace.beginSection("HazeEffectNode-getOrCreateRenderEffect");
        try {
            return createRenderEffect($this$getOrCreateRenderEffect, state, new BlurParams(blurRadius, drawDepth2, alpha, size, position, tints2, offset2, contentWidth2, contentHeight2, tint2, colorFilter2, flags));
        } finally {
            Trace.endSection();
        }
    }

    public static final RenderEffect createRenderEffect(EffectNode $this$createRenderEffect, RenderScope $this$createRenderEffect_u24lambda_u243, BlurParams parameters) {
        AndroidX3 density = $this$createRenderEffect_u24lambda_u243.density();
        float noiseFactor = parameters.noiseFactor;
        TintBrush brush = parameters.brush;
        density.getClass();
        List tints = parameters.tints;
        Iterable iterable = (Iterable) tints;
        boolean isCollection = iterable instanceof Collection;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (TintEntry entry : (Iterable<TintEntry>) iterable) {}
        }
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (TintEntry entry : (Iterable<TintEntry>) iterable) {}
        }
        ColorFilterValue filter = parameters.colorFilter;
        // Size and position enter the key only when a color filter or brush is set. Otherwise both
        // are 0, so effects that differ only in size or position share one cache entry.
        int includeSize = filter == null && brush == null ? 0 : 1;
        int includePosition = filter == null && brush == null ? 0 : 1;
        // The blur radius is scaled by radiusScale and then converted to pixels with the current
        // density. A noise factor of zero or below becomes 0 in the key.
        BlurCacheKey key = new BlurCacheKey(density.toPx(parameters.blurRadius * parameters.radiusScale), noiseFactor > 0.0f ? noiseFactor : 0.0f, parameters.radiusScale, includeSize != 0 ? parameters.size : 0L, includePosition != 0 ? parameters.position : 0L, tints, parameters.tintAlpha, parameters.tintColor, parameters.brush, parameters.clip, parameters.colorFilter, parameters.flags);
        // On a cache hit the stored effect is returned and nothing new is built.
        RenderEffect effect = (RenderEffect) $this$createRenderEffect.effectCache.get(key);
        if (effect != null) {
            return effect;
        }
        Trace.beginSection("HazeBlur-createRenderEffect");
        RenderEffect created;
        try {
            // The Android Context comes from the layout node through Locals.current.
            created = BlurEffects.create((Context) Locals.current($this$createRenderEffect_u24lambda_u243.layoutNode, AndroidLocals.context), density, parameters);
        } finally {
            Trace.endSection();
        }
        // The cache is filled only after creation succeeds, so a throwing create leaves no entry
        // behind.
        $this$createRenderEffect.effectCache.put(key, created);
        return created;
    }
}
