package app.syleren;

/**
 * A list of Disposables kept in an array: the first count slots are in use.
 */
public final class Disposables {
    /**
     * Slots from count onward are unused; items may be longer than count.
     */
    public Object[] items;
    public int count;

    public Disposables(Object[] items, int count) {
        this.items = items;
        this.count = count;
    }
}
