/*
 * Growable list of primitive ints backed by an array whose length can exceed the logical size. add
 * grows the array by about half when it is full, while get, set, removeAt and last check indexes
 * against size rather than array length, and equals, hashCode and toString read only the first
 * size slots.
 */
package app.syleren;

import java.util.Arrays;

import strings.StringTable;

public final class IntList {

    /**
     * Its length is the capacity; slots from size upward may hold zeros or values left from
     * earlier adds and removals.
     */
    public int[] elements;
    /**
     * Count of live elements, kept between 0 and elements.length by these methods.
     */
    public int size;

    public IntList() {
        this(16);
    }

    public IntList(int size) {
        // A requested capacity of 0 takes EmptyArrays.INTS instead of allocating; the first add
        // then grows it to length 1, since max(1, 0 * 3 / 2) = 1.
        elements = size == 0
                ? EmptyArrays.INTS
                : new int[size];
    }

    public final void add(int element) {
        int newSize = size + 1;
        int[] elements;

        // Grows to the larger of newSize and 1.5 times the old length: a full array of 16 gives
        // max(17, 24) = 24, and length 1 gives max(2, 1) = 2, so small arrays still grow by at
        // least one.
        if ((elements = this.elements).length < newSize) {
            elements = Arrays.copyOf(
                    this.elements,
                    Math.max(newSize, elements.length * 3 / 2)
            );
            Intrinsics.checkNotNullExpressionValue(
                    elements,
                    StringTable.get(373));

            this.elements = elements;
        }

        this.elements[size] = element;
        ++size;
    }

    public final int get(int index) {
        // The bound is size, not capacity, so a slot that exists in the array but lies past size
        // is rejected.
        if (0 <= index && index < size) {
            return elements[index];
        }

        Checks.indexError(
                "Index must be between 0 and size");
        // to satisfy compiler requirements
        throw null;
    }

    // Returns the last element without removing it.
    public final int last() {
        int size = this.size;
        if (size != 0) {
            return elements[size - 1];
        }

        Checks.emptyError("IntList is empty.");
        // to satisfy compile requirements
        throw null;
    }

    public final void removeAt(
            int index
    ) {
        if (index >= 0) {
            int size = this.size;
            if (index < size) {
                int[] elements = this.elements;

                int removed = elements[index];
                // Shifts elements[index + 1 until size] one place left onto index; removing the
                // last element needs no copy, since lowering size alone drops it.
                if (index != size - 1) {
                    kotlin.collections.ArraysKt.copyInto(
                            elements,
                            elements,
                            index,
                            index + 1,
                            size
                    );
                }
                --this.size;
                return;
            }
        }

        Checks.indexError(
                "Index must be between 0 and size"
        );
        // to satisfy compile requirements
        throw null;
    }

    public final void set(
            int index,
            int element
    ) {
        if (0 <= index && index < size){
            int[] elements = this.elements;

            int old = elements[index];

            elements[index] = element;

            return;
        }

        Checks.indexError(
                "Index must be between 0 and size");
        // to satisfy compile requirements
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList intList = (IntList) other;
            // Lists of different size are never equal; capacity and the slots past size play no
            // part in the comparison.
            if (intList.size == size) {
                int[] elements = this.elements;
                int[] otherElements = intList.elements;
                kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, size);

                int first = range.getFirst();
                int last = range.getLast();
                // Compares elements one by one over 0 until size; an empty list
                // gives no elements to compare.
                if (first <= last) {
                    while (elements[first] == otherElements[first]) {
                        if (first == last) return true;
                        ++first;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        int[] elements = this.elements;
        int size = this.size;

        for (int i = 0; i < size; i++) {
            // Each element adds its value times 31 to a plain sum, so order does not change the
            // hash: [1, 2] and [2, 1] both give 31 + 62 = 93, while equals still tells them apart.
            hash += Integer.hashCode(elements[i]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder string = new StringBuilder();
        string.append((CharSequence) "[");

        int[] elements = this.elements;
        int size = this.size;

        // Produces the form [1, 2, 3], with ", " between elements and [] for an empty list.
        for (int i = 0; i < size; i++) {

            int element = elements[i];

            if (i == -1) {
                string.append((CharSequence) "...");
                break;
            }

            if (i != 0) {
                string.append((CharSequence) ", ");
            }

            string.append(element);
        }

        string.append((CharSequence) "]");

        String res = string.toString();
        Intrinsics.checkNotNullExpressionValue(res, "toString(...)");
        return res;
    }
}
