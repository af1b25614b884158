/*
 * Supplies a read-only random-access List whose lookups, equality, hashing, iteration and
 * sub-ranges are all computed from size() and get(i). The index-based add, addAll, remove and set
 * here throw UnsupportedOperationException. Iteration goes through ListIteratorImpl2, and one
 * shared iterator over EmptyList2.EMPTY_LIST is handed out whenever the list is empty. subList
 * returns this list, that empty list, or a SubList view over this list.
 */
package app.syleren;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import strings.StringTable;

public abstract class AbstractReadOnlyList2 extends FixedArrayCollection implements List, RandomAccess {
    /**
     * Shared by all empty lists, so iterating an empty list creates no new iterator.
     */
    public static final ListIteratorImpl2 EMPTY_ITERATOR = new ListIteratorImpl2(EmptyList2.EMPTY_LIST, 0);

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // app.syleren.FixedArrayCollection
    public int fillArray(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        // Because indexOf returns -1 for null, contains(null) is always false here.
        return indexOf(obj) >= 0;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean equals(Object obj) {
        boolean same;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // With a RandomAccess peer the two lists are compared index by index; otherwise both are
        // walked with iterators in lockstep. Both paths treat two nulls as equal and stop at the
        // first unequal pair.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object element = get(i);
                Object otherElement = list.get(i);
                if (element != otherElement && (element == null || !element.equals(otherElement))) {
                    return false;
                }
            }
            return true;
        }
        ListIteratorImpl2 iterator = listIterator(0);
        Iterator otherIterator = list.iterator();
        do {
            if (!iterator.hasNext()) {
                return !otherIterator.hasNext();
            }
            if (!otherIterator.hasNext()) {
                return false;
            }
            Object element = iterator.next();
            Object otherElement = otherIterator.next();
            same = element == otherElement || (element != null && element.equals(otherElement));
        } while (same);
        return false;
    }

    @Override // java.util.List
    public AbstractReadOnlyList2 subList(int i, int i2) {
        ColorUtils2.checkRange(i, i2, size());
        int i3 = i2 - i;
        // For size 5, subList(0, 5) returns this, subList(2, 2) returns EMPTY_LIST, and subList(1,
        // 4) returns a SubList starting at offset 1 with length 3.
        return i3 == size() ? this : i3 == 0 ? EmptyList2.EMPTY_LIST : new SubList(this, i, i3);
    }

    @Override // java.util.List, java.util.Collection
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // This follows the List hash rule: for elements hashing to 2 and 3 it gives
            // (1*31+2)*31+3 = 1026. Since get(i).hashCode() is called directly, hashing requires
            // every element to be non-null.
            hash = (hash * 31) + get(i).hashCode();
        }
        return hash;
    }

    @Override // java.util.List
    public final ListIteratorImpl2 listIterator(int i) {
        int size = size();
        // Position size() is allowed and starts the iterator at the end: for 3 elements, 0 to 3
        // pass, while -1 and 4 throw.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(ColorUtils2.indexMessage(i, StringTable.lookup(3483), size));
        }
        return isEmpty() ? EMPTY_ITERATOR : new ListIteratorImpl2(this, i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // Null is never searched for, so neither indexOf nor lastIndexOf can find a null element.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List, java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the last index downward, so the highest matching index is returned.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
