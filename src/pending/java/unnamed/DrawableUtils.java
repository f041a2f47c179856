/*
 * Static helpers for Android graphics and device info. They cover attribute-id tables for vector,
 * group, path and clip-path elements, RenderEffect factories, identity-hash formatting, device
 * model checks, a hardware-bitmap test and newline joining. The model checks read Build fields at
 * call time and share one pattern: a manufacturer-or-brand gate, then a model or device
 * comparison. toStringSafe builds a debug string that survives a throwing toString.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RenderEffect;
import android.os.Build;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Iterator;

public abstract class DrawableUtils {

    /**
     * Entry order fixes each attribute's index within the table, so reordering changes which
     * position holds which attribute.
     */
    public static final int[] vectorAttrs = {
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
    };

    public static final int[] groupAttrs = {
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY
    };

    public static final int[] pathAttrs = {
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
    };

    public static final int[] clipPathAttrs = {
            android.R.attr.name,
            android.R.attr.pathData
    };

    /**
     * RenderEffect and its factories exist only from API level 31, so callers must check the SDK
     * level first.
     */
    public static RenderEffect createBlendEffect(int blendMode, RenderEffect dst, RenderEffect src) {
        // A null dst throws NullPointerException here rather than inside the platform call.
        dst.getClass();
        RenderEffect result = RenderEffect.createBlendModeEffect(dst, src, BlendModes.toPlatform(blendMode));
        result.getClass();
        return result;
    }

    public static RenderEffect createOffsetEffect(float offsetX, float offsetY, RenderEffect input, int flags) {
        // Bit value 4 in flags discards the input. Example: flags = 4 always yields a plain offset
        // even when input is given. A null input also takes the no-input overload.
        RenderEffect appliedInput = (flags & 4) != 0 ? null : input;

        if (appliedInput == null) {
            RenderEffect result = RenderEffect.createOffsetEffect(offsetX, offsetY);
            result.getClass();
            return result;
        } else {
            RenderEffect result = RenderEffect.createOffsetEffect(offsetX, offsetY, appliedInput);
            result.getClass();
            return result;
        }
    }

    public static final String  identityHex(Object obj) {
        // Uses the identity hash, not hashCode(), so an overridden hashCode does not change the
        // text. Example: 255 prints as ff.
        return Integer.toHexString(System.identityHashCode(obj));
    }
    public static boolean isStudioX10() {
        String s = android.os.Build.MANUFACTURER; 
        s.getClass();
        if (!s.equalsIgnoreCase("")) {
            String b = android.os.Build.BRAND; 
            b.getClass();
            if (!b.equalsIgnoreCase("")) { 
                return false;
            }
        }
        String m = android.os.Build.MODEL; 

        return "studio x10".equalsIgnoreCase(m);


    }

    public static final boolean supportsHardwareBitmap(Bitmap.Config config) {
        // Short-circuiting keeps Bitmap.Config.HARDWARE, added in API 26, from being read on older
        // releases.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    public static boolean isItel() {
        String s = android.os.Build.MANUFACTURER; 
        // getClass() makes a null MANUFACTURER throw instead of falling through to the brand
        // check.
        s.getClass();
        // Passes the gate when manufacturer or brand equals the name ignoring case; the model must
        // then equal the fixed string ignoring case. Example: a matching brand with a different
        // model returns false.
        if (!s.equalsIgnoreCase("Itel")) {
            String b = android.os.Build.BRAND; 
            b.getClass();
            if (!b.equalsIgnoreCase("Itel")) { 
                return false;
            }
        }
        String m = android.os.Build.MODEL; 

        // MODEL is not null-checked, but equalsIgnoreCase called on the literal returns false for
        // null.
        return "itel w6004".equalsIgnoreCase(m);


    }

    public static boolean isMotorola() {
        String s = android.os.Build.MANUFACTURER; 
        s.getClass();
        // Same manufacturer-or-brand gate followed by an exact model test, for another vendor and
        // model.
        if (!s.equalsIgnoreCase("Motorola")) {
            String b = android.os.Build.BRAND; 
            b.getClass();
            if (!b.equalsIgnoreCase("Motorola")) { 
                return false;
            }
        }
        String m = android.os.Build.MODEL; 

        return "moto e13".equalsIgnoreCase(m);


    }

    public static boolean isPositivo() {
        String s = android.os.Build.MANUFACTURER; 
        s.getClass();
        // Same manufacturer-or-brand gate followed by an exact model test, for another vendor and
        // model.
        if (!s.equalsIgnoreCase("Positivo")) {
            String b = android.os.Build.BRAND; 
            b.getClass();
            if (!b.equalsIgnoreCase("Positivo")) { 
                return false;
            }
        }
        String m = android.os.Build.MODEL; 

        return "twist 2 pro".equalsIgnoreCase(m);


    }
    public static boolean isSamsungModel() {
        String s = android.os.Build.MANUFACTURER; 
        s.getClass();
        // Manufacturer-or-brand gate as above; the model test is delegated to e79.p after a null
        // check.
        if (!s.equalsIgnoreCase("Samsung")) {
            String b = android.os.Build.BRAND; 
            b.getClass();
            if (!b.equalsIgnoreCase("Samsung")) { 
                return false;
            }
        }
        String m = android.os.Build.MODEL; 
        m.getClass();

        return e79.p(m, "", false);


    }

    public static boolean isSamsungDevice() {
        String s = android.os.Build.MANUFACTURER; 
        s.getClass();
        // Same manufacturer-or-brand gate; only the DEVICE comparison below differs from the model
        // checks.
        if (!s.equalsIgnoreCase("Samsung")) {
            String b = android.os.Build.BRAND; 
            b.getClass();
            if (!b.equalsIgnoreCase("Samsung")) { 
                return false;
            }
        }
        String d = android.os.Build.DEVICE; 

        return "".equalsIgnoreCase(d) || "".equalsIgnoreCase(d);


    }

    public static boolean isVivo() {
        String s = android.os.Build.MANUFACTURER; 
        s.getClass();
        // Same manufacturer-or-brand gate followed by an exact model test, for another vendor and
        // model.
        if (!s.equalsIgnoreCase("Vivo")) {
            String b = android.os.Build.BRAND; 
            b.getClass();
            if (!b.equalsIgnoreCase("Vivo")) { 
                return false;
            }
        }
        String m = android.os.Build.MODEL; 

        return "vivo 1805".equalsIgnoreCase(m);


    }
    public static final String toStringSafe(Continuation2 $this$toStringSafe) {
        // np2 instances return their own toString directly, without the identity suffix.
        if ($this$toStringSafe instanceof np2) {
            return $this$toStringSafe.toString();
        }
        Object result;
        // Concatenation calls the object's toString, which may throw. Catching Throwable keeps any
        // failure as a FailureResult instead of propagating it.
        try {
            result = $this$toStringSafe + "@" + identityHex($this$toStringSafe);
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        // Falls back to the class name when the object's own toString failed
        return (String) (g58.a(result) != null ? $this$toStringSafe.getClass().getName() + "@" + identityHex($this$toStringSafe) : result);
    }

    /**
     * Joins items with newline separators and no trailing newline. Example: [a, b] gives a\nb, and
     * an empty list gives an empty string. Items that are not CharSequence are converted with
     * toString.
     */
    public static String joinLines(AbstractList abstractList) {
        Iterator it = abstractList.iterator();
        StringBuilder sb = new StringBuilder();
        try {
            if (it.hasNext()) {
                Object next = it.next();
                // A null element throws NullPointerException here, which the IOException handler
                // does not catch.
                next.getClass();
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) "\n");
                    Object next2 = it.next();
                    next2.getClass();
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
            return sb.toString();
        } catch (IOException e) {
            Logger2.logError(e);
            return null;
        }
    }

}
