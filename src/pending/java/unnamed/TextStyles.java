/*
 * Holds default text style values and two helpers: one merges override values into an existing
 * TextStyle, the other interpolates packed text-unit longs. Both treat certain values as unset:
 * the long 16 for colors and backgrounds, and, for sizes and spacing, a packed unit whose
 * 0xff00000000 bits are zero. mergeStyle returns the input object itself when nothing would
 * change. Otherwise it builds a new TextStyle in which each unset or null argument inherits the
 * input's value.
 */
package unnamed;

public abstract class TextStyles {

    public static final long UnsetSizeFlag = TextUnitFactory.ofType(14);
    public static final long UnsetLongFlag = TextUnitFactory.ofType(0);
    public static final long DefaultColor = Color2.Unspecified;
    public static final ColorStyle DefaultBrush;

    static {
        // If the default foreground equals the unset value 16, the default is the empty color
        // style instead of a solid color.
        long defaultForeground = Color2.DefaultForeground;
        DefaultBrush = defaultForeground != 16L ? new TextColorStyle(defaultForeground) : EmptyColorStyle.INSTANCE;
    }

    // Static methods
    public static final TextStyle mergeStyle(TextStyle textStyle, long color, BrushBase brushBase, float alpha, long fontSize, FontWeight fontWeight, FontFamily fontFamily, FontStyle fontStyle, FontSynthesis fontSynthesis, String str, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform geometricTransform, LocaleList2 localeList, long background, TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle, LineHeightStyle lineHeightStyle) {
        TextUnitType[] unitTypes = TextUnitValue.unitTypes;
        // Each clause is true only when an argument is supplied and differs from the current
        // style; if none is true, the original instance is returned. The brush comparison runs
        // regardless of other arguments, so a null brush against a style that has a brush still
        // counts as a change. Alpha is compared only when a brush is given.
        if (!(((fontSize & 0xff00000000L) != 0 && !TextUnitValue.equalsPacked(fontSize, textStyle.fontSize)) || (brushBase == null && color != 16L && !Color2.sameColor(color, textStyle.color.getColorValue())) || (fontFamily != null && !fontFamily.equals(textStyle.fontFamily)) || (fontWeight != null && !fontWeight.equals(textStyle.fontWeight)) || (fontSynthesis != null && fontSynthesis != textStyle.fontSynthesis) || ((letterSpacing & 0xff00000000L) != 0 && !TextUnitValue.equalsPacked(letterSpacing, textStyle.letterSpacing)) || (textDecoration != null && !textDecoration.equals(textStyle.textDecoration)) || !Equality.equalsNullable(brushBase, textStyle.color.getBrush()) || (brushBase != null && alpha != textStyle.color.getAlpha()) || (fontStyle != null && !fontStyle.equals(textStyle.fontStyle)) || (str != null && !str.equals(textStyle.fontFeatureSettings)) || (baselineShift != null && !baselineShift.equals(textStyle.baselineShift)) || (geometricTransform != null && !geometricTransform.equals(textStyle.textGeometricTransform)) || (localeList != null && !localeList.equals(textStyle.localeList)) || (background != 16L && !Color2.sameColor(background, textStyle.background)) || (shadow != null && !shadow.equals(textStyle.shadow)) || (drawStyle != null && !drawStyle.equals(textStyle.drawStyle)) || (lineHeightStyle != null && !lineHeightStyle.equals(textStyle.lineHeightStyle)))) {
            return textStyle;
        }
        // The new color style starts empty. A Brush becomes a solid color from its shader with
        // alpha applied, and stays empty when that color is 16. A ShaderBrush keeps its alpha in a
        // BrushColorStyle. Without a brush, any color other than 16 becomes a TextColorStyle.
        ColorStyle emptyColorStyleInstance = EmptyColorStyle.INSTANCE;
        if (brushBase != null) {
            if (brushBase instanceof Brush) {
                long color2 = ValueExtractor.withAlpha(((Brush) brushBase).shader, alpha);
                if (color2 != 16L) {
                    emptyColorStyleInstance = new TextColorStyle(color2);
                }
            } else {
                if (!(brushBase instanceof ShaderBrush)) {
                    Unreachable.fail();
                    return null;
                }
                emptyColorStyleInstance = new BrushColorStyle((ShaderBrush) brushBase, alpha);
            }
        } else if (color != 16L) {
            emptyColorStyleInstance = new TextColorStyle(color);
        }
        ColorStyle colorStyle = textStyle.color;
        colorStyle.getClass();
        // When both old and new are brush styles, the new brush wins, but a NaN alpha inherits the
        // old alpha: new NaN over old 0.5 gives 0.5. An empty new style, or a non-brush new style
        // over an old brush style, keeps the old style.
        if (emptyColorStyleInstance instanceof BrushColorStyle && (colorStyle instanceof BrushColorStyle)) {
            BrushColorStyle brushColorStyle = (BrushColorStyle) emptyColorStyleInstance;
            ShaderBrush brush = brushColorStyle.brush;
            float alpha2 = brushColorStyle.alpha;
            if (Float.isNaN(alpha2)) {
                alpha2 = ((BrushColorStyle) colorStyle).alpha;
            }
            emptyColorStyleInstance = new BrushColorStyle(brush, alpha2);
        } else if (!(emptyColorStyleInstance instanceof BrushColorStyle) || (colorStyle instanceof BrushColorStyle)) {
            if (!(emptyColorStyleInstance instanceof BrushColorStyle) && (colorStyle instanceof BrushColorStyle) || emptyColorStyleInstance.equals(EmptyColorStyle.INSTANCE)) {
                emptyColorStyleInstance = colorStyle;
            }
        }
        if (fontSynthesis == null) {
            fontSynthesis = textStyle.fontSynthesis;
        }
        // A font size with zero unit bits inherits the style's size. The other null or unset
        // arguments below inherit in the same way.
        long j = (fontSize & 0xff00000000L) == 0 ? textStyle.fontSize : fontSize;
        if (fontWeight == null) {
            fontWeight = textStyle.fontWeight;
        }
        if (fontFamily == null) {
            fontFamily = textStyle.fontFamily;
        }
        if (fontStyle == null) {
            fontStyle = textStyle.fontStyle;
        }
        if (str == null) {
            str = textStyle.fontFeatureSettings;
        }
        if ((letterSpacing & 0xff00000000L) == 0) {
            letterSpacing = textStyle.letterSpacing;
        }
        if (baselineShift == null) {
            baselineShift = textStyle.baselineShift;
        }
        if (geometricTransform == null) {
            geometricTransform = textStyle.textGeometricTransform;
        }
        if (localeList == null) {
            localeList = textStyle.localeList;
        }
        // Background uses 16 as its unset marker, the same as color.
        if (background == 16L) {
            background = textStyle.background;
        }
        if (textDecoration == null) {
            textDecoration = textStyle.textDecoration;
        }
        if (shadow == null) {
            shadow = textStyle.shadow;
        }
        if (drawStyle == null) {
            drawStyle = textStyle.drawStyle;
        }
        if (lineHeightStyle == null) {
            lineHeightStyle = textStyle.lineHeightStyle;
        }
        return new TextStyle(emptyColorStyleInstance, j, fontWeight, fontFamily, fontStyle, fontSynthesis, str, letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow, drawStyle, lineHeightStyle);
    }

    public static final Object lerpObject(Object a, Object b, float t) {
        // This is a step, not a blend: t of 0.49 returns a, and t of 0.5 or more returns b.
        return t < 0.5f ? a : b;
    }

    public static final long lerpColor(float t, long a, long b) {
        // The raw values are interpolated only when both values carry unit bits, and the result
        // keeps a's unit bits. Differing unit types are reported through ErrorLogger.error.
        TextUnitType[] unitTypes = TextUnitValue.unitTypes;
        long j = a & 0xff00000000L;
        if (j != 0) {
            long j2 = b & 0xff00000000L;
            if (j2 != 0) {
                if (j == 0 || j2 == 0) {
                    ErrorLogger.error("Cannot perform operation for Unspecified type.");
                }
                if (!TextUnitType.equalsType(TextUnitValue.typeOf(a), TextUnitValue.typeOf(b))) {
                    ErrorLogger.error("Cannot perform operation for " + TextUnitType.nameOf(TextUnitValue.typeOf(a)) + " and " + TextUnitType.nameOf(TextUnitValue.typeOf(b)));
                }
                return TextUnitFactory.withValue(j, UnitHelper.lerp(TextUnitValue.rawValue(a), TextUnitValue.rawValue(b), t));
            }
        }
        // If either value is unset there is nothing to interpolate, so the whole packed value
        // switches from a to b at t = 0.5; for example, t of 0.3 returns a.
        return ((TextUnitValue) lerpObject(new TextUnitValue(a), new TextUnitValue(b), t)).packedValue;
    }
}
