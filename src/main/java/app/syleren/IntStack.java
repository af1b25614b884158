/*
 * Growable int array used as a stack that also holds flat records of three or four ints. size
 * counts the slots in use; push, pushTriple and pushQuad double the array when it runs short.
 * sortRange and swapTriple then sort three-int records in place, using record start indexes.
 */
package app.syleren;

import java.util.Arrays;
import strings.StringTable;

public final class IntStack {
    /**
     * Number of slots in use; the top value sits at size minus one.
     */
    public int size;
    public int[] data;

    public IntStack() {
        this.data = new int[10];
    }

    public IntStack(int i) {
        this.data = new int[i];
    }

    /**
     * Returns the top value without removing it, or the given default when the stack is empty.
     */
    public int peekOr(int i) {
        int i2 = this.size - 1;
        return i2 >= 0 ? this.data[i2] : i;
    }

    /**
     * Callers must check size first: on an empty stack the read is at index -1 and throws.
     */
    public int pop() {
        return this.data[--this.size];
    }

    public void push(int i) {
        int[] iArr = this.data;
        // Doubles the capacity when full; for example, with 10 of 10 slots used the array grows to
        // 20 before the write.
        if (this.size >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            Intrinsics.i(iArr, StringTable.get(524));
            this.data = iArr;
        }
        int[] iArr2 = this.data;
        int i2 = this.size;
        this.size = i2 + 1;
        iArr2[i2] = i;
    }

    public void pushTriple(int i, int i2, int i3) {
        int i4 = this.size;
        int[] iArr = this.data;
        // Doubles once size plus 3 reaches the length, so one spare slot remains after the write.
        if (i4 + 3 >= iArr.length) {
            int[] iArrCopyOf = Arrays.copyOf(iArr, iArr.length * 2);
            Intrinsics.i(iArrCopyOf, "copyOf(...)");
            this.data = iArrCopyOf;
        }
        int[] iArr2 = this.data;
        // The first two values are stored offset by the third, then the third itself;
        // pushTriple(5, 7, 100) stores 105, 107, 100.
        iArr2[i4] = i + i3;
        iArr2[i4 + 1] = i2 + i3;
        iArr2[i4 + 2] = i3;
        this.size += 3;
    }

    public void pushQuad(int i, int i2, int i3, int i4) {
        int i5 = this.size;
        int[] iArr = this.data;
        if (i5 + 4 >= iArr.length) {
            int[] iArrCopyOf = Arrays.copyOf(iArr, iArr.length * 2);
            Intrinsics.i(iArrCopyOf, "copyOf(...)");
            this.data = iArrCopyOf;
        }
        int[] iArr2 = this.data;
        iArr2[i5] = i;
        iArr2[i5 + 1] = i2;
        iArr2[i5 + 2] = i3;
        iArr2[i5 + 3] = i4;
        this.size += 4;
    }

    // Quicksort over entries of three ints, ordered by the first and then the second value.
    public void sortRange(int i, int i2) {
        // i and i2 are record start indexes, and the record at i2 is the pivot; i3 marks the last
        // record found not greater than the pivot and starts one record before i.
        if (i < i2) {
            int i3 = i - 3;
            for (int i4 = i; i4 < i2; i4 += 3) {
                int[] iArr = this.data;
                int i5 = iArr[i4];
                int i6 = iArr[i2];
                if (i5 < i6 || (i5 == i6 && iArr[i4 + 1] <= iArr[i2 + 1])) {
                    i3 += 3;
                    swapTriple(i3, i4);
                }
            }
            // Moves the pivot just after the smaller records, then sorts the records on each side
            // of it.
            int i7 = i3 + 3;
            swapTriple(i7, i2);
            sortRange(i, i3);
            sortRange(i7 + 3, i2);
        }
    }

    /**
     * Swaps all three ints of the two records starting at these indexes.
     */
    public void swapTriple(int i, int i2) {
        int[] iArr = this.data;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = iArr[i4];
        iArr[i4] = iArr[i5];
        iArr[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = iArr[i7];
        iArr[i7] = iArr[i8];
        iArr[i8] = i9;
    }
}
