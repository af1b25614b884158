package app.syleren;

/**
 * Grid column spec with a fixed number of columns that share the available width.
 */
public final class FixedGridCells {
    public final int count;

    public FixedGridCells(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedGridCells && this.count == ((FixedGridCells) other).count;
    }

    @Override
    public int hashCode() {
        return -this.count;
    }
}
