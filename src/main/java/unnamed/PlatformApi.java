/*
 * Thin static wrappers over Android framework calls for fonts, haptics, render nodes, window
 * insets and notification delegation. No method keeps state: each one returns a new framework
 * object, passes its arguments to a single call, or does nothing.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.os.VibrationEffect;
import android.view.WindowInsets;

public abstract class PlatformApi {
    /**
     * Does the same as newFontFamilyBuilder.
     */
    public static FontFamily.Builder newFontFamilyBuilderOf(Font font) { return new FontFamily.Builder(font); }
    public static void noOpVoid() { /* no-op */ }
    public static void noOp() { /* no-op */ }
    public static VibrationEffect heavyClickEffect() { return VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK); }
    public static RenderNode createEdgeEffectNode() { return new RenderNode("AndroidEdgeEffectOverscrollEffect"); }
    public static FontFamily.Builder newFontFamilyBuilder(Font font) { return new FontFamily.Builder(font); }
    public static void addFallbackFamily(Typeface.CustomFallbackBuilder b, android.graphics.fonts.FontFamily f) { b.addCustomFallback(f); }
    public static void setSystemFallbackName(Typeface.CustomFallbackBuilder b, String name) { b.setSystemFallback(name); }
    public static WindowInsets.Builder createWindowInsetsBuilder() { return new WindowInsets.Builder(); }
    /**
     * The bounds always start at the origin, so width and height become the right and bottom
     * edges.
     */
    public static void setNodePosition(RenderNode node, int width, int height) { node.setPosition(0, 0, width, height); }
    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(android.graphics.fonts.FontFamily f) { return new Typeface.CustomFallbackBuilder(f); }
    /**
     * clearNotificationDelegate undoes this by passing null.
     */
    public static void setGmsNotificationDelegate(NotificationManager nm) { nm.setNotificationDelegate("com.google.android.gms"); }
    public static VibrationEffect clickEffect() { return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK); }
    public static void clearNotificationDelegate(NotificationManager nm) { nm.setNotificationDelegate(null); }
}
