package app.syleren;

/**
 * A map from long keys to values in two sorted parallel arrays. Removing marks the value slot
 * with the shared deleted marker (TypefaceUtils.LOCK) and sets garbage; the arrays are compacted
 * before the next lookup by index or growth.
 */
public final class LongListMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    /** initialCapacity may be null for the default of 10 entries. */
    public LongListMap(Integer initialCapacity) {
        int capacity = initialCapacity == null ? 10 : Math.max(0, initialCapacity);
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    /**
     * Searches only the first size keys. A miss returns ~insertionPoint, which is always negative;
     * e.g. keys 2,5 and value 3 give ~1 = -2.
     */
    private static int binarySearch(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /**
     * Moves live entries down over deleted slots, keeping key order, and nulls each vacated value
     * slot so it keeps no reference.
     */
    private void gc() {
        int count = size;
        int kept = 0;
        for (int i = 0; i < count; i++) {
            Object value = values[i];
            if (value != TypefaceUtils.LOCK) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        garbage = false;
        size = kept;
    }

    public Object get(long key) {
        int index = binarySearch(keys, size, key);
        // A slot holding the deleted marker counts as absent.
        if (index < 0 || values[index] == TypefaceUtils.LOCK) {
            return null;
        }
        return values[index];
    }

    public void put(long key, Object value) {
        int index = binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        // A deleted slot exactly at the insertion point is reused in place, since the key before
        // it is smaller and the key after it is larger.
        if (index < size && values[index] == TypefaceUtils.LOCK) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        // Compacting may free room before growing; the insertion point moves with it, so it is
        // searched again.
        if (garbage && size >= keys.length) {
            gc();
            index = ~binarySearch(keys, size, key);
        }
        if (size >= keys.length) {
            // Doubles the size, with a floor of 4 so that a map of capacity 0 or 1 still grows.
            int capacity = Math.max(4, size * 2);
            long[] newKeys = new long[capacity];
            Object[] newValues = new Object[capacity];
            System.arraycopy(keys, 0, newKeys, 0, keys.length);
            System.arraycopy(values, 0, newValues, 0, values.length);
            keys = newKeys;
            values = newValues;
        }
        // Shifts the tail one slot right to open the insertion point.
        if (size - index != 0) {
            System.arraycopy(keys, index, keys, index + 1, size - index);
            System.arraycopy(values, index, values, index + 1, size - index);
        }
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public int size() {
        if (garbage) {
            gc();
        }
        return size;
    }

    public Object valueAt(int index) {
        if (garbage) {
            gc();
        }
        return values[index];
    }

    public int indexOfKey(long key) {
        if (garbage) {
            gc();
        }
        return binarySearch(keys, size, key);
    }
}
