/*
 * Composition helpers. assignIfChanged stores a value and applies a change only while inserting or
 * when the value differs from the next slot. binarySearchIndex finds an entry by key.
 */
package app.syleren;

public abstract class SearchUtils {
    public static final SwitchFunction defaultPool = new SwitchFunction(8);

    public static final void assignIfChanged(Object obj, UiComposer g, Function2 s) {
        if (g.isInserting || !RuntimeChecks.areEqual(g.nextSlot(), obj)) {
            g.storeSlot(obj);
            g.applyChange(obj, s);
        }
    }

    /**
     * Returns the index of the last entry whose key is at most i, or 0 when i lies below every key
     * or the vector is empty. For keys 10, 20, 30 and i = 25, mid is 1 with key 20, and the next
     * key 30 is above 25, so the result is 1.
     */
    public static final int binarySearchIndex(int i, ItemVector sz) {
        int i2 = sz.size - 1;
        int i3 = 0;
        while (i3 < i2) {
            // Computing the midpoint as (hi - lo) / 2 + lo keeps the sum from overflowing. Since
            // mid is below hi, reading the entry at mid + 1 stays inside the vector.
            int i4 = ((i2 - i3) / 2) + i3;
            int i5 = ((KeyedEntry) sz.content[i4]).key;
            if (i5 == i) {
                return i4;
            }
            if (i5 >= i) {
                i2 = i4 - 1;
            } else if (i < ((KeyedEntry) sz.content[i4 + 1]).key) {
                return i4;
            } else {
                i3 = i4 + 1;
            }
        }
        return i3;
    }
}
