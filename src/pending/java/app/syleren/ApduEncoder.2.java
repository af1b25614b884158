package app.syleren;

// ApduEncoder's pushHeap and popHeap, cut from it verbatim (spc, session 6): nothing in the tree calls
// them, and they name jz0 (an R8 int-list class the tree doesn't hold), which keeps them out of the build.
// The file never compiles (fixpoint skips X.2 files).
public abstract class ApduEncoderUncalledCases {
    // Adds a value to a max-heap unless it already sits at the root or at the end.
    public static final void pushHeap(jz0 heap, int value) {
        // Only the root and last slot are checked, so a copy elsewhere can still be added.
        if (heap.b != 0 && (heap.b(0) == value || heap.b(heap.b - 1) == value)) {
            return;
        }
        // index starts at the old size, which is the new value's slot after the append.
        int index = heap.b;
        heap.a(value);
        int parent;
        // Index 0 is the root and ends the climb; each pass moves up one level.
        for (; index > 0; index = parent) {
            // Parent of slot n is (n + 1) / 2 - 1, e.g. 4 → 1 and 5 → 2.
            parent = ((index + 1) >>> 1) - 1;
            int parentValue = heap.b(parent);
            // The climb stops at an equal parent, so equal values never rise above one another.
            if (value <= parentValue) {
                break;
            }
            // Smaller parents move down one level; value is written once at its final slot.
            heap.e(index, parentValue);
        }
        heap.e(index, value);
    }

    // Removes every copy of the heap's maximum and returns it.
    public static final int popHeap(jz0 heap) {
        int size = heap.b;
        int first = heap.b(0);
        // Keeps popping while the root still equals the first maximum.
        while (heap.b != 0 && heap.b(0) == first) {
            heap.e(0, heap.c());
            heap.d(heap.b - 1);
            int count = heap.b;
            int half = count >>> 1;
            int index = 0;
            // Slots from count / 2 onward have no children, so sifting stops there.
            while (index < half) {
                int value = heap.b(index);
                // Children of slot n are 2n + 1 and 2n + 2, e.g. slot 1 → 3 and 4; on a tie the
                // left child is taken.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.b(left);
                // Without a right child, only the left one is compared.
                if (right < count) {
                    int rightValue = heap.b(right);
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.e(index, rightValue);
                            heap.e(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                // The sift stops once no child is larger, so equal values stay below their parent.
                if (leftValue <= value) {
                    break;
                }
                heap.e(index, leftValue);
                heap.e(left, value);
                index = left;
            }
        }
        return first;
    }
}
