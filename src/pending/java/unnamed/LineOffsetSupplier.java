/*
 * Picks a text offset on a target line for selection handling and returns what the source resolves
 * from it. invoke reads the offset range of startLine from the layout and moves each end onto the
 * target line. It then chooses between the two ends by comparing them with pivot, or, if neither
 * end matches pivot, with startLine under the direction flags.
 */
package unnamed;

public final class LineOffsetSupplier implements ClickHandler {
    public final SelectionAnchorSource source;
    public final int startLine;
    public final int pivot;
    public final SelectionInfo state;
    public final ObservableValue targetLine;

    public LineOffsetSupplier(SelectionAnchorSource source, int startLine, int pivot, SelectionInfo state, ObservableValue targetLine) {
        this.source = source;
        this.startLine = startLine;
        this.pivot = pivot;
        this.state = state;
        this.targetLine = targetLine;
    }

    @Override
    public final Object invoke() {
        SelectionAnchorSource src = this.source;
        int line = this.startLine;

        TextLayoutData layout = (TextLayoutData) src.layout;
        int targetLineNum = ((Number) this.targetLine.getValue()).intValue();
        SelectionInfo state = this.state;
        int pivot = this.pivot;

        boolean isRtl = state.isRtl;
        boolean isActuallyRtl = state.crossStatus() == CrossState.CROSSED;

        long offsets = layout.rangeAt(line);
        LayoutMeasure layoutMeasure = layout.measure;
        // Read for its class initialization.
        int i = SizeBits.DEFAULT;

        // The range is packed into one long: the high 32 bits hold the start offset and the low 32
        // bits hold the end. For example, 0x0000000500000009 gives min 5 and max 9.
        int min = (int) (offsets >> 32);
        int max = (int) (offsets & 4294967295L);

        int minLine = layoutMeasure.lineForOffset(min);
        int totalLines = layoutMeasure.lineCount;
        if (minLine != targetLineNum) {
            // A target at or beyond the line count falls back to the last line, so lineStart is
            // never asked for a line that doesn't exist.
            min = (targetLineNum >= totalLines) ? layout.lineStart(totalLines - 1) : layout.lineStart(targetLineNum);
        }

        if (layoutMeasure.lineForOffset(max) != targetLineNum) {
            max = (targetLineNum >= totalLines) ? layoutMeasure.lineEnd(totalLines - 1, false) : layoutMeasure.lineEnd(targetLineNum, false);
        }

        if (min == pivot) {
            return src.resolve(max);
        }
        if (max != pivot) {
            // When exactly one of the two flags is set, the test switches from line >= min to line
            // > max.
            boolean preferEnd = isRtl ^ isActuallyRtl;
            return src.resolve((preferEnd ? line > max : line >= min) ? max : min);
        }
        return src.resolve(min);
    }
}
