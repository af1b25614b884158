package app.syleren;

/**
 * Column layout of a lazy grid: the width of each column and its start position, index by index.
 */
public final class GridSlots {
    /**
     * Index i of both arrays describes the same column.
     */
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
