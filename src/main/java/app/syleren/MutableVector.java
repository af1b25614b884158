package app.syleren;

import java.util.Arrays;
import java.util.List;

/**
 * A growable array list that exposes its backing array: content holds the elements in slots
 * 0..size-1, and the slots after size are null. The array grows (at least doubling) when full.
 */
public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
        this.size = 0;
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            // Example: length 4 needing 5 grows to 8; length 4 needing 11 grows to 11.
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size] = element;
        size++;
        return true;
    }

    /** Inserts the list's elements at index, moving the later elements back. */
    public boolean addAll(int index, List elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensureCapacity(size + count);
        if (index != size) {
            // Moves the size - index elements from index onward count slots right, opening a gap
            // for the new ones.
            System.arraycopy(content, index, content, index + count, size - index);
        }
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        size += count;
        return true;
    }

    /** Inserts the other vector's elements at index, moving the later elements back. */
    public boolean addAll(int index, MutableVector elements) {
        int count = elements.size;
        if (count == 0) {
            return false;
        }
        ensureCapacity(size + count);
        if (index != size) {
            System.arraycopy(content, index, content, index + count, size - index);
        }
        System.arraycopy(elements.content, 0, content, index, count);
        size += count;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        // The vacated last slot is nulled so the array keeps no stale reference past size.
        content[size] = null;
        return removed;
    }

    public void clear() {
        // Only slots 0..size-1 are cleared; the array keeps its length.
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
