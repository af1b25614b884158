package app.syleren;

/**
 * How a row places its children along the main axis: given the children's sizes and the total
 * size, it writes each child's position into outPositions.
 */
public interface ArrangementStrategy {
    /** Gap the arrangement keeps between neighbours, in dp; 0 when it keeps none. */
    default float getSpacing() {
        return 0f;
    }

    /**
     * Fills outPositions itself, one position per child, in the same order as sizes.
     */
    void arrange(RowColumnScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
