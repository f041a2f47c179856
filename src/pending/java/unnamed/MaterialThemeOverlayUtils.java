/*
 * Wraps a Context in a ThemeOverlayContextWrapper when the view's attributes name a
 * materialThemeOverlay, then applies styles from any extra attributes followed by the view's theme
 * attribute. wrapContext is the entry point with no extra attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public abstract class MaterialThemeOverlayUtils {
    public static final int[] themeAttrs = {android.R.attr.theme, ThemeAttrs.theme};
    public static final int[] themeOverlayAttrs = {OverlayAttrs.materialThemeOverlay};

    public static Context wrapWithThemeOverlay(int i, int i2, Context context, AttributeSet attributeSet, int[] iArr) {
        int i3;
        int resourceId;
        int[] iArr2 = new int[1];
        // The overlay id comes from the view's attributes, with the default style attribute i and
        // style resource i2 as fallbacks; 0 means no overlay is set.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, themeOverlayAttrs, i, i2);
        iArr2[0] = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        int i4 = iArr2[0];
        boolean z = context instanceof ThemeOverlayContextWrapper;
        if (!z || ((ThemeOverlayContextWrapper) context).overlayResId != i4) {
            i3 = 0;
        } else {
            i3 = 1;
        }
        // The context is returned untouched when no overlay is set or when it already wraps this
        // same overlay id, so wrapping one context repeatedly does not stack wrappers.
        if (i4 == 0 || i3 != 0) {
            return context;
        }
        ThemeOverlayContextWrapper themeOverlayContextWrapper = new ThemeOverlayContextWrapper(context);
        themeOverlayContextWrapper.overlayResId = i4;
        int length = iArr.length;
        int[] iArr3 = new int[length];
        // Attributes are read only when extra ones were given; with the empty array from
        // wrapContext, iArr3 stays empty and the loop below applies nothing.
        if (iArr.length > 0) {
            TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, iArr, i, i2);
            for (int i5 = 0; i5 < iArr.length; i5++) {
                iArr3[i5] = obtainStyledAttributes2.getResourceId(i5, 0);
            }
            obtainStyledAttributes2.recycle();
        }
        for (int i6 = 0; i6 < length; i6++) {
            int i7 = iArr3[i6];
            if (i7 != 0) {
                themeOverlayContextWrapper.getTheme().applyStyle(i7, true);
            }
        }
        // android:theme and the second theme attribute are read without default styles, and the
        // platform attribute wins when both are set. It is applied last with force true, so its
        // values override those from the extra styles.
        TypedArray obtainStyledAttributes3 = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int resourceId2 = obtainStyledAttributes3.getResourceId(0, 0);
        int resourceId3 = obtainStyledAttributes3.getResourceId(1, 0);
        obtainStyledAttributes3.recycle();
        if (resourceId2 != 0) {
            resourceId = resourceId2;
        } else {
            resourceId = resourceId3;
        }
        if (resourceId != 0) {
            themeOverlayContextWrapper.getTheme().applyStyle(resourceId, true);
        }
        return themeOverlayContextWrapper;
    }

    public static Context wrapContext(Context context, AttributeSet attributeSet, int i, int i2) {
        return wrapWithThemeOverlay(i, i2, context, attributeSet, new int[0]);
    }
}
