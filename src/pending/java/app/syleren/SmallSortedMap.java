/*
 * Sorted map that keeps up to 16 entries in a sorted array searched by binary search and puts
 * larger keys in a TreeMap overflow. Keys must be Comparable. The array always holds the smallest
 * keys: an insert into a full array pushes its last entry to the overflow, and a removal from the
 * array pulls the smallest overflow entry back. When immutable is set, clear, put and remove throw
 * UnsupportedOperationException.
 */
package app.syleren;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int DEFAULT_CAPACITY;
    /**
     * Allocated with 16 slots on the first put and dropped to null by clear; only the first
     * entryCount slots are live, in ascending key order.
     */
    public Object[] entries;
    public int entryCount;
    /**
     * Starts as the shared empty map and becomes a TreeMap on the first spill; every key here is
     * greater than every array key.
     */
    public Map overflow;
    /**
     * Descending view of the same TreeMap, replaced together with overflow in ensureOverflowMap.
     */
    public Map descendingOverflow;
    public boolean immutable;
    public volatile EntrySetView entrySetView;

    public SmallSortedMap() {
        this.overflow = Collections.EMPTY_MAP;
        this.descendingOverflow = Collections.EMPTY_MAP;
    }

    public final Set overflowEntries() {
        return (Set) (overflow.isEmpty() ? Collections.EMPTY_SET : overflow.entrySet());
    }

    /**
     * Bounds are checked against entryCount rather than the array length, so stale slots past the
     * live entries are rejected.
     */
    public final SmallMapEntry entryAt(int index) {
        if (index >= entryCount) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return (SmallMapEntry) entries[index];
    }

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        // Drops the array so that the next put allocates a fresh one.
        if (entryCount != 0) {
            entries = null;
            entryCount = 0;
        }
        // Clearing keeps the existing TreeMap, so descendingOverflow remains a view of it.
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key that is not Comparable throws ClassCastException here.
        Comparable comparable = (Comparable) obj;
        return findIndex(comparable) >= 0 || overflow.containsKey(comparable);
    }

    @Override
    public final Set entrySet() {
        if (entrySetView == null) {
            entrySetView = new EntrySetView(2, this);
        }
        return entrySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallSortedMap)) {
            return super.equals(obj);
        }
        // Another SmallSortedMap is compared by size first. When both split their entries alike,
        // the arrays are compared position by position; otherwise the entry sets are compared.
        SmallSortedMap other = (SmallSortedMap) obj;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        int i = entryCount;
        if (i == other.entryCount) {
            for (int i2 = 0; i2 < i; i2++) {
                if (!entryAt(i2).equals(other.entryAt(i2))) {
                    return false;
                }
            }
            // The overflows are compared only when there is overflow, e.g. 16 array entries with a
            // size of 20 on both sides.
            if (i != size) {
                return overflow.equals(other.overflow);
            }
            return true;
        }
        return entrySet().equals(other.entrySet());
    }

    // Binary search over the array entries; returns -(insertionPoint + 1) when absent.
    public final int findIndex(Comparable comparable) {
        int i = entryCount;
        int i2 = i - 1;
        // The last entry is checked first as a fast path for ascending inserts: a larger key
        // returns -(entryCount + 1) at once, e.g. -17 with 16 entries, which putEntry sends to the
        // overflow.
        if (i2 >= 0) {
            int compareTo = comparable.compareTo(((SmallMapEntry) entries[i2]).key);
            if (compareTo > 0) {
                return -(i + 1);
            }
            if (compareTo == 0) {
                return i2;
            }
        }
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i3 + i2) / 2;
            int compareTo2 = comparable.compareTo(((SmallMapEntry) entries[i4]).key);
            if (compareTo2 < 0) {
                i2 = i4 - 1;
            } else if (compareTo2 <= 0) {
                return i4;
            } else {
                i3 = i4 + 1;
            }
        }
        return -(i3 + 1);
    }

    public final SortedMap ensureOverflowMap() {
        checkMutable();
        // A TreeMap is created only while overflow is still the empty placeholder; an existing
        // TreeMap, even an emptied one, is reused.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            overflow = treeMap;
            descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) overflow;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int findIndex = findIndex(comparable);
        // A miss in the array falls back to a lookup in the overflow map.
        return findIndex >= 0 ? ((SmallMapEntry) entries[findIndex]).value : overflow.get(comparable);
    }

    @Override
    public final int hashCode() {
        int i = this.entryCount;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += this.entries[i3].hashCode();
        }
        // The overflow map's hash is added only when it holds entries.
        return this.overflow.size() > 0 ? i2 + this.overflow.hashCode() : i2;
    }

    /**
     * An existing array key is updated in place and its old value returned. A new key goes to the
     * overflow when its insertion point is 16 or more; otherwise a full array first moves entry 15
     * to the overflow, then the tail shifts right and the new entry is inserted, returning null.
     * With 16 entries and insertion point 3, entry 15 spills and entries 3..14 move to 4..15.
     */
    public final Object putEntry(Comparable comparable, Object obj) {
        checkMutable();
        int findIndex = findIndex(comparable);
        if (findIndex >= 0) {
            return ((SmallMapEntry) entries[findIndex]).setValue(obj);
        }
        checkMutable();
        if (entries == null) {
            entries = new Object[16];
        }
        int i = -(findIndex + 1);
        if (i >= 16) {
            return ensureOverflowMap().put(comparable, obj);
        }
        int i2 = this.entryCount;
        if (i2 == 16) {
            SmallMapEntry removeLast = (SmallMapEntry) entries[15];
            entryCount = 15;
            ensureOverflowMap().put(removeLast.key, removeLast.value);
        }
        Object[] objArr = entries;
        // Copies 15 - i slots, moving entries i..14 to i+1..15; after a spill, slot 15 is free to
        // receive the shifted entry.
        System.arraycopy(objArr, i, objArr, i + 1, 15 - i);
        entries[i] = new SmallMapEntry(this, comparable, obj);
        entryCount++;
        return null;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int findIndex = findIndex(comparable);
        if (findIndex >= 0) {
            return removeAt(findIndex);
        }
        // The overflow is consulted only when it holds entries, so the empty placeholder is never
        // written through.
        if (overflow.isEmpty()) {
            return null;
        }
        return overflow.remove(comparable);
    }

    /**
     * Closes the gap by shifting later entries left. If the overflow has entries, its smallest
     * entry then moves into the freed last slot, which keeps the array full while the overflow is
     * non-empty. Returns the removed value.
     */
    public final Object removeAt(int i) {
        checkMutable();
        Object[] objArr = entries;
        Object obj = ((SmallMapEntry) objArr[i]).value;
        System.arraycopy(objArr, i + 1, objArr, i, (this.entryCount - i) - 1);
        entryCount--;
        if (!overflow.isEmpty()) {
            Iterator it = ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            int i2 = entryCount;
            entries[i2] = new SmallMapEntry(this, (Comparable) entry.getKey(), entry.getValue());
            entryCount = i2 + 1;
            it.remove();
        }
        return obj;
    }

    @Override
    public final int size() {
        // Counts the array entries plus the overflow entries.
        return overflow.size() + entryCount;
    }

    static {
        DEFAULT_CAPACITY = 0;
    }
}
