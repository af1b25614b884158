/*
 * Read-only list view over every second slot of an array, starting at offset.
 */
package app.syleren;

import java.util.Objects;

public final class ImmutableSubList extends ReadOnlyList {
    public final transient int length;
    public final transient int offset;
    public final transient Object[] array;

    public ImmutableSubList(Object[] array, int offset, int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        ArrayUtils2.checkElementIndex(index, length);
        // Element i sits at 2*i + offset, so offset 1 and index 2 read array[5]; a null slot
        // throws.
        int arrayIndex = index + index + offset;
        Object element = array[arrayIndex];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return length;
    }
}
