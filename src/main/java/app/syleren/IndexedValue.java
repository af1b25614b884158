/*
 * Mutable triple tying a value and its index to a fixed parent holder; index and value can be
 * reassigned after construction.
 */
package app.syleren;

public final class IndexedValue {
    public final ChannelHolder2 parent;
    public int index;
    public Object value;

    public IndexedValue(ChannelHolder2 parent, int index, Object value) {
        this.parent = parent;
        this.index = index;
        this.value = value;
    }
}
