/*
 * Immutable pair of text-unit lengths, one for the first line and one for the remaining lines;
 * None sets both to 0 sp. Equality compares each unit through TextUnit.equalsImpl, and toString
 * prints both through TextUnit.toStringImpl.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent None;
    public final long firstLine;
    public final long restLine;

    static {
        int j = 0;
        None = new TextIndent(TextUnitKt.Sp(j), TextUnitKt.Sp(j));
    }

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        return TextUnit.equalsImpl(this.firstLine, textIndent.firstLine) && TextUnit.equalsImpl(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        TextUnitType[] types = TextUnit.TYPES;
        // Hash is 31 times the first line's long hash plus the rest line's, so swapping the two
        // values usually changes it.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("TextIndent(firstLine=", TextUnit.toStringImpl(this.firstLine), ", restLine=", TextUnit.toStringImpl(this.restLine), ")");
    }
}
