/*
 * Immutable text-field state made of the text, a packed selection range and an optional packed
 * composition range. Every construction path in this class ends in the primary constructor, which
 * clamps both ranges to the text length through TextRanges.constrain. The static copy helpers take
 * a bitmask in which a set bit means "take this field from the source".
 */
package unnamed;

public final class TextFieldValue {
    public final ChannelKey annotatedText;
    public final long selection;
    public final SizeBits composition;

    public TextFieldValue(ChannelKey annotatedString, long selection, SizeBits composition) {
        this.annotatedText = annotatedString;
        this.selection = TextRanges.constrain(annotatedString.text.length(), selection);
        this.composition = composition != null ? new SizeBits(TextRanges.constrain(annotatedString.text.length(), composition.packedValue)) : null;
    }

    /**
     * Bit 1 set gives empty text instead of str, and bit 2 set gives SizeBits.ZERO instead of j;
     * the composition is always null.
     */
    public TextFieldValue(int i, long j, String str) {
        this(new ChannelKey((i & 1) != 0 ? "" : str), (i & 2) != 0 ? SizeBits.ZERO : j, (SizeBits) null);
    }

    /**
     * Bit 1 keeps the source text, bit 2 the source selection and bit 4 the source composition;
     * with bit 4 clear the copy has no composition, since there is no composition parameter.
     */
    public static TextFieldValue copy(TextFieldValue copy, ChannelKey annotatedString, long selection, int i) {
        if ((i & 1) != 0) {
            annotatedString = copy.annotatedText;
        }
        if ((i & 2) != 0) {
            selection = copy.selection;
        }
        SizeBits composition = null;
        if ((i & 4) != 0) {
            composition = copy.composition;
        }
        copy.getClass();
        return new TextFieldValue(annotatedString, selection, composition);
    }

    /**
     * The text is always replaced and bit 2 keeps the source selection; the source composition is
     * carried over and clamped again by the constructor against the new text length.
     */
    public static TextFieldValue copyWithText(TextFieldValue copy, String text, long selection, int i) {
        if ((i & 2) != 0) {
            selection = copy.selection;
        }
        SizeBits composition = copy.composition;
        copy.getClass();
        return new TextFieldValue(new ChannelKey(text), selection, composition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof TextFieldValue) {
                TextFieldValue other2 = (TextFieldValue) other;
                return SizeBits.rangesEqual(this.selection, other2.selection) && Equality.areEqual(this.composition, other2.composition) && Equality.areEqual(this.annotatedText, other2.annotatedText);
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int textHash = this.annotatedText.hashCode();
        int seed = SizeBits.SEED;
        // Folds the selection into 31 times the text hash through mixHash, then adds the
        // composition's packed-value hash, or 0 when there is no composition.
        int hashCode = ComposeUtils3.mixHash(this.selection, textHash * 31, 31);
        SizeBits it = this.composition;
        return hashCode + (it != null ? Long.hashCode(it.packedValue) : 0);
    }

    @Override
    public final String toString() {
        String selectionText = SizeBits.asString(this.selection);
        return "TextFieldValue(text='" + ((Object) this.annotatedText) + "', selection=" + selectionText + ", composition=" + this.composition + ')';
    }
}
