package app.syleren;

/**
 * Arrangement.End of a row (SpacingArrangements.END_ARRANGEMENT): the children are packed against
 * the end, which is the right edge left to right and the left edge right to left.
 */
public final class EndLayout implements ArrangementStrategy {
    public final int kind;

    public EndLayout(int kind) {
        this.kind = kind;
    }

    @Override
    public final void arrange(RowColumnScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Left to right the children end flush with the right edge. Example: total 100 with sizes
        // 20 and 30 gives positions 50 and 70.
        if (layoutDirection == LayoutDirection.Ltr) {
            SpacingArrangements.arrangeEnd(totalSize, sizes, outPositions, false);
            return;
        }
        // Right to left the end is offset 0, and the first child sits rightmost.
        SpacingArrangements.arrangeStartOffsets(sizes, outPositions, true);
    }

    @Override
    public final String toString() {
        return "Arrangement#End";
    }
}
