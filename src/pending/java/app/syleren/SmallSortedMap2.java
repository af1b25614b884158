/*
 * The smallest Comparable keys sit in sorted order in an ArrayList searched by binary search, and
 * larger keys go to a TreeMap. When the list is full, an insert evicts the list's largest entry
 * into the tree. Removing from the list refills it with the tree's smallest entry, so list keys
 * stay below every tree key. Mutators call checkMutable first and fail once immutable is set.
 */
package app.syleren;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Sorted map that keeps up to 16 entries in a list and the rest in an overflow tree map.
public final class SmallSortedMap2 extends AbstractMap {
    public static final int STABILITY;
    public volatile EntrySetView entrySetView;
    public List entries;
    public boolean immutable;
    public Map overflow;
    /**
     * Descending view of the same TreeMap that overflow holds once a tree exists; both fields are
     * replaced together.
     */
    public Map descendingOverflow;

    static {
        STABILITY = 0;
    }

    public static SmallSortedMap2 create() {
        SmallSortedMap2 map = new SmallSortedMap2();
        map.entries = Collections.EMPTY_LIST;
        map.descendingOverflow = map.overflow = Collections.EMPTY_MAP;
        return map;
    }

    /**
     * Returns the key's list index, or -(insertion point + 1) when it is absent. Example: with
     * list keys 2, 5, 9 and key 7, the first check gives 7 < 9. Mid 1 gives 7 > 5, so low becomes
     * 2; mid 2 gives 7 < 9, so high becomes 1. The loop ends and -3 is returned. An empty list
     * returns -1.
     */
    public final int binarySearch(Comparable key) {
        int size = this.entries.size();
        int i3 = size - 1;
        // Checking the last key first means a key above it returns -(size + 1) after a single
        // comparison, which makes ascending appends cheap.
        if (i3 >= 0) {
            int iCompareTo = key.compareTo(((SmallEntry) this.entries.get(i3)).key);
            if (iCompareTo > 0) {
                return -(size + 1);
            }
            if (iCompareTo == 0) {
                return i3;
            }
        }
        int i4 = 0;
        while (i4 <= i3) {
            int i5 = (i4 + i3) / 2;
            int iCompareTo2 = key.compareTo(((SmallEntry) this.entries.get(i5)).key);
            if (iCompareTo2 < 0) {
                i3 = i5 - 1;
            } else {
                if (iCompareTo2 <= 0) {
                    return i5;
                }
                i4 = i5 + 1;
            }
        }
        return -(i4 + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Map.Entry getEntryAt(int index) {
        return (Map.Entry) this.entries.get(index);
    }

    public final Set getOverflowEntrySet() {
        return (Set) (this.overflow.isEmpty() ? Collections.EMPTY_SET : this.overflow.entrySet());
    }

    /**
     * Swaps the shared empty map for a TreeMap on first use; an existing tree is returned
     * unchanged.
     */
    public final SortedMap ensureOverflowMap() {
        checkMutable();
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override // java.util.AbstractMap
    public final void clear() {
        checkMutable();
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override // java.util.AbstractMap
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        // Keys must be Comparable or the cast fails; the list is searched before the tree.
        return binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    @Override // java.util.AbstractMap
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(1, this);
        }
        return this.entrySetView;
    }

    @Override // java.util.AbstractMap
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallSortedMap2)) {
            return super.equals(obj);
        }
        SmallSortedMap2 smallSortedMap2 = (SmallSortedMap2) obj;
        int size = size();
        if (size != smallSortedMap2.size()) {
            return false;
        }
        // Maps of equal size whose lists differ in length fall back to comparing whole entry sets.
        // Otherwise list entries are compared in order, then the trees.
        int size2 = this.entries.size();
        if (size2 != smallSortedMap2.entries.size()) {
            return ((AbstractSet) entrySet()).equals(smallSortedMap2.entrySet());
        }
        for (int i3 = 0; i3 < size2; i3++) {
            if (!getEntryAt(i3).equals(smallSortedMap2.getEntryAt(i3))) {
                return false;
            }
        }
        if (size2 != size) {
            return this.overflow.equals(smallSortedMap2.overflow);
        }
        return true;
    }

    @Override // java.util.AbstractMap
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int iBinarySearch = binarySearch(comparable);
        return iBinarySearch >= 0 ? ((SmallEntry) this.entries.get(iBinarySearch)).value : this.overflow.get(comparable);
    }

    @Override // java.util.AbstractMap
    public final int hashCode() {
        // Adds up the hashes of the list entries and, when there is overflow, the tree's hash.
        int iHashCode = 0;
        int size = this.entries.size();
        for (int i3 = 0; i3 < size; i3++) {
            iHashCode += this.entries.get(i3).hashCode();
        }
        return this.overflow.size() > 0 ? iHashCode + this.overflow.hashCode() : iHashCode;
    }

    @Override // java.util.AbstractMap
    public final Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    /**
     * Returns the existing entry's setValue result when the key is present, the tree's put result
     * when the key lands in the tree, and null for a new list entry.
     */
    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int iBinarySearch = binarySearch(key);
        if (iBinarySearch >= 0) {
            return ((SmallEntry) this.entries.get(iBinarySearch)).setValue(value);
        }
        checkMutable();
        // The first insert replaces the shared empty list with an ArrayList sized for the 16 list
        // slots.
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(16);
        }
        // Example: with keys 1 to 16 in the list, putting 0 gives insertion point 0, so key 16
        // moves to the tree and 0 goes in front. Putting 20 gives point 16, and the key goes
        // straight to the tree.
        int i3 = -(iBinarySearch + 1);
        if (i3 < 16) {
            if (this.entries.size() == 16) {
                SmallEntry smallEntryRemove = (SmallEntry) this.entries.remove(15);
                ensureOverflowMap().put(smallEntryRemove.key, smallEntryRemove.value);
            }
            this.entries.add(i3, new SmallEntry(this, key, value));
        } else {
            return ensureOverflowMap().put(key, value);
        }
        return null;
    }

    /**
     * If the tree is not empty, its smallest entry moves to the end of the list, which keeps the
     * list full and sorted.
     */
    public final Object removeEntryAt(int index) {
        checkMutable();
        Object v3 = ((SmallEntry) this.entries.remove(index)).value;
        if (!this.overflow.isEmpty()) {
            Iterator it = ensureOverflowMap().entrySet().iterator();
            Map.Entry next = (Map.Entry) it.next();
            this.entries.add(new SmallEntry(this, (Comparable) next.getKey(), next.getValue()));
            it.remove();
        }
        return v3;
    }

    @Override // java.util.AbstractMap
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int iBinarySearch = binarySearch(comparable);
        if (iBinarySearch >= 0) {
            return removeEntryAt(iBinarySearch);
        }
        // Keys not in the list are removed from the tree; when there is no overflow, null is
        // returned.
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    @Override // java.util.AbstractMap
    public final int size() {
        return this.entries.size() + this.overflow.size();
    }

    public SmallSortedMap2() {
    }
}
