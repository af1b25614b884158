/*
 * Read-only view of the slice [fromIndex, toIndex) of an IndexedList, made without copying. Reads
 * are shifted by offset into the backing list, and the size is fixed when the view is built.
 */
package app.syleren;

import java.util.List;

public final class RangeList extends AbstractReadOnlyList {
    public final IndexedList backing;
    public final int offset;

    public final int size;

    public RangeList(IndexedList backing, int fromIndex, int toIndex) {
        super(0);
        this.backing = backing;
        this.offset = fromIndex;
        IndexChecks.checkRange(fromIndex, toIndex, backing.getSize());
        // The range check runs first, so a view is never built with a negative size or an end
        // beyond the backing list's size at that moment.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.size);
        return this.backing.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.size);
        int base = this.offset;
        // A nested view maps straight to the backing list instead of chaining views. For example,
        // offset 5 with subList(2, 4) becomes RangeList(backing, 7, 9).
        return new RangeList(this.backing, fromIndex + base, base + toIndex);
    }
}
