/*
 * Edit command holding two code-point counts, one for each side of the cursor. The constructor
 * records both counts and reports negative ones through jh4.a. a(po0) first measures each side in
 * chars, widening a step to 2 chars where a high surrogate is followed by a low one. It then
 * removes the span starting at buffer.c and afterwards the span ending at buffer.b. equals,
 * hashCode and toString all depend only on the two counts.
 */
package unnamed;

public final class DeleteSurroundingCodePoints implements mx2 {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingCodePoints(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both fields are already assigned when the check runs; jh4.a receives a message naming
        // both values.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            jh4.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    // Deletes whole code points around the cursor, counting a surrogate pair as one.
    @Override
    public final void a(po0 buffer) {
        // beforeChars counts chars back from buffer.b, count counts code points; e.g. buffer.b=5
        // and lengthBeforeCursor=2: step 1 checks chars 3 and 4, no pair, beforeChars=1; step 2
        // checks chars 2 and 3, a pair, beforeChars=3.
        int beforeChars = 0;
        int count = 0;
        while (true) {
            int limit = lengthBeforeCursor;
            if (count >= limit) {
                break;
            }
            int next = beforeChars + 1;
            // When no pair of chars is left to inspect before buffer.b, everything back to index 0
            // is taken and the loop stops.
            if (buffer.b <= next) {
                beforeChars = buffer.b;
                break;
            }
            char charAt = buffer.b((buffer.b - next) - 1);
            char charAt2 = buffer.b(buffer.b - next);
            if (Character.isHighSurrogate(charAt) && Character.isLowSurrogate(charAt2)) {
                beforeChars += 2;
            } else {
                beforeChars = next;
            }
            count++;
        }
        // Mirrors the loop above but walks forward from buffer.c, inspecting the chars at
        // buffer.c+afterChars and the one after it.
        int afterChars = 0;
        for (int i = 0; i < lengthAfterCursor; i++) {
            int nextAfter = afterChars + 1;
            // Near the end of the text the count is clamped to the chars remaining up to ((oo0)
            // buffer.f).n(), so the range never runs past that bound.
            if (buffer.c + nextAfter >= ((oo0) buffer.f).n()) {
                afterChars = ((oo0) buffer.f).n() - buffer.c;
                break;
            }
            char charAt3 = buffer.b((buffer.c + nextAfter) - 1);
            char charAt4 = buffer.b(buffer.c + nextAfter);
            if (Character.isHighSurrogate(charAt3) && Character.isLowSurrogate(charAt4)) {
                afterChars += 2;
            } else {
                afterChars = nextAfter;
            }
        }
        int cursorEnd = buffer.c;
        buffer.a(cursorEnd, afterChars + cursorEnd);
        // buffer.b is read after the first deletion, not before it.
        int cursorStart = buffer.b;
        buffer.a(cursorStart - beforeChars, cursorStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePoints)) {
            return false;
        }
        if (lengthBeforeCursor != ((DeleteSurroundingCodePoints) obj).lengthBeforeCursor) {
            return false;
        }
        return lengthAfterCursor == ((DeleteSurroundingCodePoints) obj).lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // 31 times the before count plus the after count, matching equals on both fields; e.g. (2,
        // 3) hashes to 65.
        return (lengthBeforeCursor * 31) + lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return StringFormat.format(lengthBeforeCursor, lengthAfterCursor, "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
