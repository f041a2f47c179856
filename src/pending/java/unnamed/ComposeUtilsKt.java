/*
 * Groups drawing, lifecycle and formatting helpers whose only shared state is the cached
 * instant-app answer. recordLayer and drawPainterLayer obtain render targets from a DrawSession
 * and draw through layers, while drawScaledLayer and drawPainterLayer bracket drawing with save,
 * translate and scale steps that finally blocks undo even when drawing throws. isInstantApp2
 * caches its answer per application context under the class lock, and lenientFormat builds
 * messages with lenientToString, which turns a failing toString into a marker instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.media.ImageReader;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ComposeUtilsKt {
    /**
     * Shared one- to four-component float values with every component at positive infinity; the
     * NEGATIVE ones below use negative infinity.
     */
    public static final Float1Value POSITIVE_INFINITY_1;
    public static final Float2Value POSITIVE_INFINITY_2;
    public static final Float3Value POSITIVE_INFINITY_3;
    public static final Float4Value POSITIVE_INFINITY_4;
    public static final Float1Value NEGATIVE_INFINITY_1;
    public static final Float2Value NEGATIVE_INFINITY_2;
    public static final Float3Value NEGATIVE_INFINITY_3;
    public static final Float4Value NEGATIVE_INFINITY_4;
    /**
     * Guarded by the ComposeUtilsKt class lock in isInstantApp2; the Boolean is valid only for the
     * Context stored beside it.
     */
    public static Boolean cachedInstantApp = null;
    public static Context cachedContext = null;

    static {
        float fPositiveInfinity = Float.POSITIVE_INFINITY;
        POSITIVE_INFINITY_1 = new Float1Value(fPositiveInfinity);
        float fPositiveInfinity2 = Float.POSITIVE_INFINITY;
        POSITIVE_INFINITY_2 = new Float2Value(fPositiveInfinity2, fPositiveInfinity2);
        float fPositiveInfinity3 = Float.POSITIVE_INFINITY;
        POSITIVE_INFINITY_3 = new Float3Value(fPositiveInfinity3, fPositiveInfinity3, fPositiveInfinity3);
        float fPositiveInfinity4 = Float.POSITIVE_INFINITY;
        POSITIVE_INFINITY_4 = new Float4Value(fPositiveInfinity4, fPositiveInfinity4, fPositiveInfinity4, fPositiveInfinity4);
        float fNegativeInfinity = Float.NEGATIVE_INFINITY;
        NEGATIVE_INFINITY_1 = new Float1Value(fNegativeInfinity);
        float fNegativeInfinity2 = Float.NEGATIVE_INFINITY;
        NEGATIVE_INFINITY_2 = new Float2Value(fNegativeInfinity2, fNegativeInfinity2);
        float fNegativeInfinity3 = Float.NEGATIVE_INFINITY;
        NEGATIVE_INFINITY_3 = new Float3Value(fNegativeInfinity3, fNegativeInfinity3, fNegativeInfinity3);
        float fNegativeInfinity4 = Float.NEGATIVE_INFINITY;
        NEGATIVE_INFINITY_4 = new Float4Value(fNegativeInfinity4, fNegativeInfinity4, fNegativeInfinity4, fNegativeInfinity4);
    }

    public static ParamSet createSpring(float initialValue) {
        ActionPair actionPair = FloatConverters.a;
        return new ParamSet(Float.valueOf(initialValue), actionPair, Float.valueOf(0.01f), 8);
    }

    public static ImageReaderHolder createImageReader(int width, int height, int format, int maxImages) {
        return new ImageReaderHolder(ImageReader.newInstance(width, height, format, maxImages));
    }

    public static final RenderTarget recordLayer(RenderLayer layer, RenderLayer sourceLayer, long offset, float scale, long size, RenderTarget target) {
        // The size is scaled first, and a scaled result with a zero or negative dimension returns
        // null without touching target, so callers must handle a missing target.
        long scaledSize = PixelConversion.f(PackedSize2.timesPacked(size, scale));
        if ((((int) (scaledSize >> 32)) <= 0) || (((int) (scaledSize & 4294967295L)) <= 0)) {
            return null;
        }
        DrawSession session = NodeInvalidator.getGraphicsContext2(sourceLayer.b);
        // A given target is kept unless its s flag is set; otherwise, or when none is given, a new
        // one comes from the session of sourceLayer.
        if (target != null) {
            // a released target cannot be reused
            if (target.s) {
                target = null;
            }
            if (target == null) {
                target = session.c();
            }
        } else {
            target = session.c();
        }
        // Returns the target that was recorded into, which may differ from the one passed in.
        layer.E0(scaledSize, new LayerRecordLambda(offset, scale, sourceLayer, 0), target);
        return target;
    }

    public static final void drawScaledLayer(DrawScope drawScope, long offset, long contentSize, boolean clip, Function1 block) {
        drawScope.getClass();
        // Uses the larger of the two per-axis ratios so the content covers the drawing area; a 200
        // by 100 area with 100 by 100 content gives max(2, 1) = 2. A zero content dimension makes
        // that ratio infinite or NaN.
        float scale = Math.max(Float.intBitsToFloat((int) (drawScope.d() >> 32)) / Float.intBitsToFloat((int) (contentSize >> 32)), Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / Float.intBitsToFloat((int) (contentSize & 4294967295L)));
        Builder builder = drawScope.r0();
        // The saved size goes to Exceptions.u in the outer finally, pairing this save with its
        // restore on every exit.
        long savedSize = builder.u();
        builder.n().g();
        try {
            DataHolder dataHolder = (DataHolder) builder.c;
            if (clip) {
                DataHolder.resizeToBounds(dataHolder, 0.0f, 0.0f, 31);
            }
            // unspecified or zero offset: scale without translating
            if (((0x7f8000007f800000L ^ offset & 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) != 0L || OffsetMath.isSame(offset, 0L)) {
                Builder scaleBuilder = drawScope.r0();
                long scaleSavedSize = scaleBuilder.u();
                scaleBuilder.n().g();
                try {
                    ((DataHolder) scaleBuilder.c).scaleAroundPivot(scale, scale, 0L);
                    block.invoke(drawScope);
                } finally {
                    scaleBuilder.n().p();
                    scaleBuilder.K(scaleSavedSize);
                }
                return;
            }
            // For a finite, non-zero offset the translation wraps the scaled drawing and is
            // reversed in finally by negating the same dx and dy, so the canvas ends where it
            // started.
            float dx = Float.intBitsToFloat((int) (offset >> 32));
            float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
            ((DataHolder) drawScope.r0().c).translate(dx, dy);
            try {
                Builder scaleBuilder = drawScope.r0();
                long scaleSavedSize = scaleBuilder.u();
                scaleBuilder.n().g();
                try {
                    ((DataHolder) scaleBuilder.c).scaleAroundPivot(scale, scale, 0L);
                    block.invoke(drawScope);
                } finally {
                    scaleBuilder.n().p();
                    scaleBuilder.K(scaleSavedSize);
                }
            } finally {
                ((DataHolder) drawScope.r0().c).translate(-dx, -dy);
            }
        } finally {
            Exceptions.u(builder, savedSize);
        }
    }

    public static final void drawPainterLayer(DrawScope drawScope, ImageDrawSpec image, RenderLayer layer, long offset, long size, ColorFilterSpec colorFilter) {
        drawScope.getClass();
        image.getClass();
        if (!(image instanceof ImageDrawSpec)) {
            Unreachable.a();
            return;
        }
        // With a color filter the image is first drawn into an offscreen target that is then
        // composited; without one it is drawn directly.
        if (colorFilter != null) {
            DrawSession session = NodeInvalidator.getGraphicsContext2(layer.b);
            RenderTarget target = session.c();
            try {
                target.i(1);
                drawScope.E0(PixelConversion.g(drawScope.d()), new PainterLambda(17, image, colorFilter), target);
                // The negated form of the check in drawScaledLayer: only a finite, non-zero offset
                // translates the composite.
                if (((0x7f8000007f800000L ^ offset & 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L && !OffsetMath.isSame(offset, 0L)) {
                    float dx = Float.intBitsToFloat((int) (offset >> 32));
                    float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
                    ((DataHolder) drawScope.r0().c).translate(dx, dy);
                    try {
                        DrawHelper.b(drawScope, target);
                    } finally {
                        ((DataHolder) drawScope.r0().c).translate(-dx, -dy);
                    }
                } else {
                    DrawHelper.b(drawScope, target);
                }
                return;
            } finally {
                // The target is handed back to the session on every exit, including the early
                // return.
                session.a(target);
            }
        }
        // Direct path, taken only when colorFilter is null; offset is not applied here.
        DrawScope.A0(drawScope, image.a, 0L, size, 0.0f, image.b, 58);
    }

    public static boolean isInstantApp2(Context context) {
        // The cache is keyed by the application context, so different Context objects of one app
        // share one answer.
        Context applicationContext = context.getApplicationContext();
        synchronized (ComposeUtilsKt.class) {
            Context cached = cachedContext;
            if (cached != null) {
                Boolean cachedResult = cachedInstantApp;
                if (cachedResult != null && cached == applicationContext) {
                    return cachedResult.booleanValue();
                }
            }
            // Cleared first so a value left over from another context is never returned if the
            // probe below throws something other than ClassNotFoundException.
            cachedInstantApp = null;
            // When SdkChecks.c() passes, PackageManager answers directly; otherwise the presence
            // of the instant-apps runtime class in the caller's class loader decides.
            if (SdkChecks.c()) {
                cachedInstantApp = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
            } else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedInstantApp = Boolean.TRUE;
                } catch (ClassNotFoundException notFound) {
                    cachedInstantApp = Boolean.FALSE;
                }
            }
            cachedContext = applicationContext;
            Boolean result = cachedInstantApp;
            return result.booleanValue();
        }
    }

    public static final Object repeatOnLifecycle(LifecycleRegistry lifecycleRegistry, LifecycleState lifecycleState, Function2 block, SuspendLambda continuation) {
        // INITIALIZED is rejected through Logger2.q; if that call returns, the method returns
        // null.
        if (lifecycleState == LifecycleState.INITIALIZED) {
            Logger2.q("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
            return null;
        }
        // A DESTROYED registry returns Unit at once without running block.
        if (lifecycleRegistry.i != LifecycleState.DESTROYED) {
            Object result = CoroutineScopes.e(new ContentLoader(lifecycleRegistry, lifecycleState, block, null, 2), continuation);
            // Following coroutine convention, COROUTINE_SUSPENDED is passed up so the caller
            // suspends; any other result is replaced by Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.a;
    }

    public static String lenientFormat(String template, Object... args) {
        int length = args.length;
        // The capacity allows 16 characters per argument on top of the template length.
        StringBuilder sb = new StringBuilder((length * 16) + template.length());
        int argIndex = 0;
        int position = 0;
        while (true) {
            String placeholder = "";
            if (argIndex >= args.length) {
                break;
            }
            int placeholderStart = template.indexOf(placeholder, position);
            if (placeholderStart == -1) {
                break;
            }
            sb.append(template, position, placeholderStart);
            sb.append(lenientToString(args[argIndex]));
            argIndex++;
            // Scanning resumes two characters past the start of each placeholder.
            position = placeholderStart + 2;
        }
        // The template tail after the last consumed placeholder is always appended.
        sb.append(template, position, template.length());
        // arguments without a placeholder are appended in brackets
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(lenientToString(args[argIndex]));
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(lenientToString(args[rest]));
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static String lenientToString(Object value) {
        // Never throws for a failing toString: the exception is logged as a warning under the
        // com.google.common.base.Strings logger and folded into the returned text.
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            String name = value.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(value));
            // Builds the identity form of class name, @ and hex identity hash, the same shape
            // Object.toString produces.
            String objectToString = PathKt.l(new StringBuilder(name.length() + 1 + String.valueOf(hexString).length()), name, "@", hexString);
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), (Throwable) e);
            String exceptionName = e.getClass().getName();
            // The extra 8 covers the seven characters of " threw " plus "<", and the final +1
            // covers ">"; a result looks like <Name@1a2b threw java.lang.IllegalStateException>.
            int length = objectToString.length() + 8;
            StringBuilder sb = new StringBuilder(length + exceptionName.length() + 1);
            PathKt.s(sb, "<", objectToString, " threw ", exceptionName);
            return sb.append(">").toString();
        }
    }
}
