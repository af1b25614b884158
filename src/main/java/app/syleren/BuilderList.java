package app.syleren;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

/**
 * Array-backed list that is filled while a result is being built (a list builder): elements live
 * in array from index 0 up to length. Equality and toString go through SplitUtils' range helpers,
 * so a list that contains itself prints "(this Collection)" instead of recursing.
 */
public final class BuilderList<E> extends AbstractList<E> implements RandomAccess {
    public Object[] array;
    public int length;

    public BuilderList() {
        this(10);
    }

    public BuilderList(int initialCapacity) {
        // At least one slot, so doubling in add always grows the array; 0 * 2 would stay 0.
        this.array = new Object[Math.max(initialCapacity, 1)];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        // Checked against length, not array.length: slots past length are spare capacity.
        checkIndex(index, length);
        return (E) array[index];
    }

    @Override
    @SuppressWarnings("unchecked")
    public E set(int index, E element) {
        checkIndex(index, length);
        E old = (E) array[index];
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, E element) {
        // Bound is length + 1 because inserting at index == length appends.
        checkIndex(index, length + 1);
        if (length == array.length) {
            // A full array doubles, e.g. 10 slots become 20.
            array = Arrays.copyOf(array, array.length * 2);
        }
        // Shifts elements index..length-1 up by one; moves nothing when appending.
        System.arraycopy(array, index, array, index + 1, length - index);
        array[index] = element;
        length++;
        modCount++;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E remove(int index) {
        checkIndex(index, length);
        E old = (E) array[index];
        // Moves the length - index - 1 elements after index down over the removed one.
        System.arraycopy(array, index + 1, array, index, length - index - 1);
        // The freed last slot is cleared so the removed reference is not kept alive.
        SplitUtils.fillNulls(array, length - 1, length);
        length--;
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        // Drops every reference but keeps the capacity for reuse.
        SplitUtils.fillNulls(array, 0, length);
        length = 0;
        modCount++;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof List && SplitUtils.rangeEquals(array, 0, length, (List) other));
    }

    @Override
    public int hashCode() {
        // The inherited list hash runs over the first length elements, matching list equality.
        return super.hashCode();
    }

    @Override
    public String toString() {
        return SplitUtils.rangeToString(array, 0, length, this);
    }

    private static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
