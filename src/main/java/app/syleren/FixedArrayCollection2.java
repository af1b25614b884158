/*
 * A read-only collection base: each mutating method declared here is final and throws
 * UnsupportedOperationException, so subclasses supply only size, iteration and copyTo. Array
 * conversion funnels through toArray(T[]). When the given array is too small and getBackingArray
 * returns an array, it copies that range directly; otherwise it fills an array of the right length
 * with copyTo from index 0. The spliterator reports IMMUTABLE, NONNULL and ORDERED (1296), on top
 * of the SIZED and SUBSIZED flags that Spliterators adds for a collection.
 */
package app.syleren;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class FixedArrayCollection2 extends AbstractCollection<Object> implements Serializable {
    public static final Object[] EMPTY_ARRAY_WithTypeChecker = new Object[0];

    public abstract int copyTo(int startIndex, Object[] destination);

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * A subclass that returns a non-null getBackingArray must override this and getStartIndex,
     * because toArray calls both on that path.
     */
    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null by default, which sends toArray down the copyTo path.
     */
    public Object[] getBackingArray() {
        return null;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        // Passing the shared zero-length array makes toArray(T[]) allocate a new Object[] of
        // exactly size() when there are elements; when empty, EMPTY_ARRAY_WithTypeChecker itself
        // is returned.
        return toArray(EMPTY_ARRAY_WithTypeChecker);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final <T> T[] toArray(T[] array) {
        // Throws NullPointerException for a null array before any other work.
        array.getClass();
        int size = size();
        int length = array.length;
        if (length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                // The result has the given array's runtime type and holds elements getStartIndex
                // up to getEndIndex - 1; copyTo is skipped here.
                return (T[]) Arrays.copyOfRange(backingArray, getStartIndex(), getEndIndex(), array.getClass());
            }
            // Shrinking to length 0 first makes the next copyOf give an all-null array of the same
            // component type, with none of the caller's elements carried over.
            if (length != 0) {
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (length > size) {
            // Example: size 3 into a length-5 array nulls index 3, then copyTo fills indexes 0 to
            // 2.
            array[size] = null;
        }
        copyTo(0, array);
        return array;
    }
}
