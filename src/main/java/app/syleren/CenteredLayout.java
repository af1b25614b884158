package app.syleren;

/**
 * Arrangement.Center (SpacingArrangements.CENTER_ARRANGEMENT), usable in a row and in a column: the
 * children are packed together in the middle of the main axis.
 */
public final class CenteredLayout implements ArrangementStrategy, LayoutProvider {
    public final int kind;

    public CenteredLayout(int kind) {
        this.kind = kind;
    }

    /** In a row; right to left the children are placed from the last to the first. */
    @Override
    public final void arrange(RowColumnScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Any direction other than Ltr reverses the order; the group stays centred either way.
        SpacingArrangements.arrangeCentered(totalSize, sizes, outPositions, layoutDirection != LayoutDirection.Ltr);
    }

    /** In a column, top to bottom. */
    @Override
    public final void dispatch(RowColumnScope scope, int totalSize, int[] sizes, int[] outPositions) {
        // Columns never reverse. E.g. totalSize 100 with sizes 20 and 30 leaves 50, so the
        // children start at 25 and 45.
        SpacingArrangements.arrangeCentered(totalSize, sizes, outPositions, false);
    }

    @Override
    public final String toString() {
        return "Arrangement#Center";
    }
}
