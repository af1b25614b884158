/*
 * Exposes a long array as a read-only Collection whose elements are ULongValue wrappers. Every
 * mutating method throws UnsupportedOperationException, size and isEmpty read the array length,
 * and contains and containsAll compare each wrapped value with the array entries by linear scan.
 * Equality and hash code come from the array, and iteration is handed to a MultiTypeIterator over
 * it.
 */
package app.syleren;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.CollectionToArray;

import omty.NativeBridge;

public final class ULongArrayList implements Collection, BaseMarker3 {
    /**
     * Backing array; this class reads it but never writes to it.
     */
    public final long[] storage;

    public ULongArrayList(long[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException(NativeBridge.get(1211));
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Only ULongValue elements can match; a plain Long or null gives false. Example: with
        // storage {5, 7}, contains(ULongValue 7) is true and contains(7L) is false.
        if (element instanceof ULongValue) {
            long value = ((ULongValue) element).value;
            long[] storage = this.storage;
            int length = storage.length;
            boolean present = false;
            for (int i = 0; i < length; i++) {
                if (value == storage[i]) {
                    present = true;
                    break;
                }
            }
            return present;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        KotlinSupport.checkNotNullParameter(elements, "elements");
        Iterable iterable = (Iterable) elements;
        // An empty argument is contained in any collection, including an empty one.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Any element that is not a ULongValue makes the whole check false at once.
            if (element instanceof ULongValue) {
                long unwrapped = ((ULongValue) element).value;
                long[] storage = this.storage;
                int length = storage.length;
                boolean present = false;
                for (int i = 0; i < length; i++) {
                    if (unwrapped == storage[i]) {
                        present = true;
                        break;
                    }
                }
                // Stops at the first value missing from storage.
                if (!present) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ULongArrayList) {
            long[] other = ((ULongArrayList) object).storage;
            if (KotlinSupport.areEqual(storage, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Content-based hash over the array entries.
        return Arrays.hashCode(storage);
    }

    @Override
    public final boolean isEmpty() {
        return storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new MultiTypeIterator(6, storage);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return storage.length;
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        KotlinSupport.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        // Example: storage {1, 2} prints ULongArray(storage=[1, 2]).
        return "ULongArray(storage=" + Arrays.toString(storage) + ")";
    }
}
