/*
 * Turns one input object into a result picked by the integer kind fixed at construction, with one
 * branch for each kind from 0 to 28 plus a default. Most branches rebuild a value from a saved
 * form: either a boxed number, or a List whose slots are read by position. In those lists,
 * Boolean.FALSE or null in an optional slot means no value, and any other entry goes through the
 * restore function of a saver held in Savers. A few branches act on their input instead and return
 * Unit or a fixed result. The obj.getClass() calls serve as null checks, so a null input or a
 * required slot that restores to null throws NullPointerException before anything is built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Maps one object to another; no types are enforced.
 */
public final class ValueMapper implements Function1 {

    /**
     * Chooses the branch of invoke for the mapper's whole life. Any value outside 0 to 28 runs the
     * default branch, which rebuilds an Offset.
     */
    public final int kind;

    /**
     * The host argument is not read. A mapper built this way gets kind 5, so every call on it ends
     * in a SaverException.
     */
    public ValueMapper(MapperHost host) {
        this.kind = 5;
    }

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Float is wrapped in an AnimatableValue built with Converters.floatConverter,
                // and that is wrapped in a new AnimationSpec3.
                Float f = (Float) obj;
                f.getClass();
                Object defaultSpec = AnimationSpec3.DEFAULT;
                ValueConverter converter = Converters.floatConverter;
                return new AnimationSpec3(new AnimatableValue(f, converter, null, 12));
            case 1:
                // Returns null for any non-null input.
                obj.getClass();
                return null;
            case 2:
                ((Flow) obj).invoke();
                return Unit.INSTANCE;
            case 3:
                SignatureSource source = (SignatureSource) obj;
                source.getClass();
                FileUri fileUri = FileUris.root;
                // The result comes only from the source's data, passed to PackageSignatures.of.
                return PackageSignatures.of(source.data);
            case 4:
                ((Unit) obj).getClass();
                return Boolean.TRUE;
            case 5:
                ((SaveRequest) obj).getClass();
                // Throws for every non-null SaveRequest, after the cast has checked its type.
                throw new SaverException(0);
            case 6:
                PositionTarget target = (PositionTarget) obj;
                target.getClass();
                target.select(1);
                return Unit.INSTANCE;
            case 7:
                ((EventPayload) obj).getClass();
                return Unit.INSTANCE;
            case 8:
                Map map = (Map) obj;
                // Unlike case 9, which passes the map on unchecked, a null map throws here before
                // MapHolder is built.
                map.getClass();
                return new MapHolder(map);
            case 9:
                return new MapHolder2((Map) obj);
            case 10:
                // Returns the input unchanged.
                return obj;
            case 11:
                obj.getClass();
                List styleParts = (List) obj;
                // The list needs at least four slots. A slot holding FALSE or null yields a null
                // StyleEntry in that position, and any other value goes through the style saver's
                // restore.
                StyleEntry first = Equality.areEqual(styleParts.get(0), Boolean.FALSE) || styleParts.get(0) == null ? null : (StyleEntry) ((Function1) Savers.styleSaver.restore).invoke(styleParts.get(0));
                StyleEntry second = Equality.areEqual(styleParts.get(1), Boolean.FALSE) || styleParts.get(1) == null ? null : (StyleEntry) ((Function1) Savers.styleSaver.restore).invoke(styleParts.get(1));
                StyleEntry third = Equality.areEqual(styleParts.get(2), Boolean.FALSE) || styleParts.get(2) == null ? null : (StyleEntry) ((Function1) Savers.styleSaver.restore).invoke(styleParts.get(2));
                return new StyleSet(first, second, third, Equality.areEqual(styleParts.get(3), Boolean.FALSE) || styleParts.get(3) == null ? null : (StyleEntry) ((Function1) Savers.styleSaver.restore).invoke(styleParts.get(3)));
            case 12:
                obj.getClass();
                List textParts = (List) obj;
                // Slot 1 holds the optional ranges, restored through the list saver. Slot 0 holds
                // the text, which must be a non-null String.
                List ranges = Equality.areEqual(textParts.get(1), Boolean.FALSE) || textParts.get(1) == null ? null : (List) ((Function1) Savers.listSaver.restore).invoke(textParts.get(1));
                Object savedText = textParts.get(0);
                savedText.getClass();
                return new ChannelKey(ranges, (String) savedText);
            case 13:
                obj.getClass();
                return new AlignValue((Integer) obj);
            case 14:
                obj.getClass();
                List scaleParts = (List) obj;
                return new ScalePair(((Number) scaleParts.get(0)).floatValue(), ((Number) scaleParts.get(1)).floatValue());
            case 15:
                obj.getClass();
                List indentParts = (List) obj;
                Object noIndent = TextIndent.NONE;
                Object firstPart = indentParts.get(0);
                TextUnitType[] unitTypes = TextUnitValue.types;
                Function1 unitRestore = Savers.unitValueSaver.restore;
                Equality.areEqual(firstPart, Boolean.FALSE);
                // Both slots are required here. A null slot gives a null value, and the getClass
                // after it throws. Only the packed longs of the two restored values reach
                // TextIndent.
                TextUnitValue firstValue = firstPart != null ? (TextUnitValue) unitRestore.invoke(firstPart) : null;
                firstValue.getClass();
                long firstPacked = firstValue.packed;
                Object restPart = indentParts.get(1);
                Equality.areEqual(restPart, Boolean.FALSE);
                TextUnitValue restValue = restPart != null ? (TextUnitValue) unitRestore.invoke(restPart) : null;
                restValue.getClass();
                return new TextIndent(firstPacked, restValue.packed);
            case 16:
                Object defaultFlag = StyleFlag.DEFAULT;
                obj.getClass();
                return new StyleFlag((Integer) obj);
            case 17:
                obj.getClass();
                return new ShiftValue((Float) obj);
            case 18:
                obj.getClass();
                List sizeParts = (List) obj;
                // Slots 0 and 1 must be Integers. BitPacking.pack combines them into the single
                // value SizeBits holds.
                return new SizeBits(BitPacking.pack(((Integer) sizeParts.get(0)).intValue(), ((Integer) sizeParts.get(1)).intValue()));
            case 19:
                obj.getClass();
                List shadowParts = (List) obj;
                Object defaultShadow = ShadowValue.DEFAULT;
                Object savedColor = shadowParts.get(0);
                int colorTag = Color2.typeTag;
                Equality.areEqual(savedColor, Boolean.FALSE);
                Color2 color;
                if (savedColor != null) {
                    // A saved FALSE restores Color2.unspecified, and an Integer is treated as ARGB
                    // and converted by ColorConversions.fromArgb. A null slot leaves color null,
                    // so the next getClass throws.
                    color = savedColor.equals(Boolean.FALSE) ? new Color2(Color2.unspecified) : new Color2(ColorConversions.fromArgb((Integer) savedColor));
                } else {
                    color = null;
                }
                color.getClass();
                long colorValue = color.value;
                Object savedOffset = shadowParts.get(1);
                TypedSaver offsetSaver = Savers.offsetSaver;
                Equality.areEqual(savedOffset, Boolean.FALSE);
                // The offset in slot 1 is restored through offsetSaver and must not come back
                // null.
                Offset offset = savedOffset != null ? (Offset) offsetSaver.restore.invoke(savedOffset) : null;
                offset.getClass();
                long offsetValue = offset.packed;
                Object savedBlur = shadowParts.get(2);
                savedBlur.getClass();
                // The blur in slot 2 must be a Float. ShadowValue receives the blur first, then
                // color and offset as packed longs.
                return new ShadowValue(((Float) savedBlur).floatValue(), colorValue, offsetValue);
            case 20:
                obj.getClass();
                return new DirectionValue((Integer) obj);
            case 21:
                obj.getClass();
                List linkParts = (List) obj;
                Object savedUrl = linkParts.get(0);
                savedUrl.getClass();
                return new LinkValue((String) savedUrl, Equality.areEqual(linkParts.get(1), Boolean.FALSE) || linkParts.get(1) == null ? null : (StyleSet) ((Function1) Savers.styleSetSaver.restore).invoke(linkParts.get(1)));
            case 22:
                obj.getClass();
                return new BreakValue((Integer) obj);
            case 23:
                obj.getClass();
                return new WeightValue((Integer) obj);
            case 24:
                obj.getClass();
                List savedItems = (List) obj;
                // The list is presized to the saved list's size. Each slot is restored through the
                // item saver, and a FALSE or null slot makes the getClass below throw, so the
                // result never holds null.
                ArrayList items = new ArrayList(savedItems.size());
                int size = ((Collection) savedItems).size();
                for (int i = 0; i < size; i++) {
                    SavedItem item = Equality.areEqual(savedItems.get(i), Boolean.FALSE) || savedItems.get(i) == null ? null : (SavedItem) ((Function1) Savers.itemSaver.restore).invoke(savedItems.get(i));
                    item.getClass();
                    items.add(item);
                }
                return items;
            case 25:
                obj.getClass();
                return new SynthesisValue((Integer) obj);
            case 26:
                obj.getClass();
                return new FontStyleValue((Integer) obj);
            case 27:
                // FALSE on its own restores the unspecified unit value. Otherwise slot 0 is the
                // Float number and slot 1 the saved unit type, restored through unitTypeSaver.
                if (Equality.areEqual(obj, Boolean.FALSE)) {
                    return new TextUnitValue(TextUnitValue.UNSPECIFIED);
                }
                obj.getClass();
                List unitParts = (List) obj;
                Object savedNumber = unitParts.get(0);
                savedNumber.getClass();
                float number = ((Float) savedNumber).floatValue();
                Object savedType = unitParts.get(1);
                TypedSaver typeSaver = Savers.unitTypeSaver;
                Equality.areEqual(savedType, Boolean.FALSE);
                TextUnitType unitType = savedType != null ? (TextUnitType) typeSaver.restore.invoke(savedType) : null;
                unitType.getClass();
                // UnitPacking.pack joins the type's packed bits with the number into one long.
                return new TextUnitValue(UnitPacking.pack(unitType.packed, number));
            case 28:
                // Integers 0 and 1 each select their own constant, and any other input gives
                // TextUnitType(0L).
                return Equality.areEqual(obj, 0) ? new TextUnitType(8589934592L) : Equality.areEqual(obj, 1) ? new TextUnitType(4294967296L) : new TextUnitType(0L);
            default:
                // FALSE restores a fixed Offset constant. Otherwise the list holds x in slot 0 and
                // y in slot 1, and both must be Floats.
                if (Equality.areEqual(obj, Boolean.FALSE)) {
                    return new Offset(9205357640488583168L);
                }
                obj.getClass();
                List offsetParts = (List) obj;
                Object savedX = offsetParts.get(0);
                savedX.getClass();
                float x = ((Float) savedX).floatValue();
                Object savedY = offsetParts.get(1);
                savedY.getClass();
                float y = ((Float) savedY).floatValue();
                // The mask stops a negative y bit pattern from sign-extending over x. For x = 1.0f
                // (0x3F800000) and y = -1.0f (0xBF800000), the result is 0x3F800000BF800000.
                // Without the mask, the high half would become all ones.
                long xBits = Float.floatToRawIntBits(x);
                // x in the high 32 bits, y in the low 32 bits
                return new Offset(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
        }
    }

    /**
     * Delegates to invoke, so it uses the same kind dispatch.
     */
    public Object map(Object obj) {
        return invoke(obj);
    }
}
