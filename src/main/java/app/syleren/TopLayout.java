package app.syleren;

/**
 * Arrangement.Top of a column (SpacingArrangements.TOP_ARRANGEMENT): the children are packed from
 * the top, one after another.
 */
public final class TopLayout implements LayoutProvider {
    public final int kind;

    public TopLayout(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispatch(RowColumnScope scope, int totalSize, int[] sizes, int[] outPositions) {
        SpacingArrangements.arrangeStartOffsets(sizes, outPositions, false);
    }

    @Override
    public final String toString() {
        return "Arrangement#Top";
    }
}
