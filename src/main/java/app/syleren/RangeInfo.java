package app.syleren;

/**
 * Three ascending input offsets at which a text transformation inserts a separator.
 */
public final class RangeInfo {
    public final int first;
    public final int second;
    public final int third;

    /**
     * Stored as given; the constructor does not check that the offsets ascend.
     */
    public RangeInfo(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
