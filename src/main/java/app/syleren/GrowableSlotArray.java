/*
 * Keeps indexed slots in an AtomicReferenceArray held in a volatile field. get returns null beyond
 * the current length, and set past the end copies every slot into a larger array before publishing
 * it.
 */
package app.syleren;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableSlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableSlotArray(int size) {
        this.array = new AtomicReferenceArray(size);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> array = this.array;
        return index < array.length() ? array.get(index) : null;
    }

    public final void set(int index, Object value) {
        AtomicReferenceArray<Object> array = this.array;
        int size = array.length();
        if (index < size) {
            array.set(index, value);
            return;
        }
        int newSize = index + 1;
        // Grows to at least double: size 4 and index 9 give max(10, 8) = 10 slots.
        AtomicReferenceArray newArray = new AtomicReferenceArray(Math.max(newSize, size * 2));
        for (int i = 0; i < size; i++) {
            newArray.set(i, array.get(i));
        }
        newArray.set(index, value);
        this.array = newArray;
    }
}
