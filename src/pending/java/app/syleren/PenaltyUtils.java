/*
 * Static helpers: a run-length penalty over a grid of byte cells, a value-by-value copy of a
 * TimingSpec, a set hash summed from element hashes, and removal of a collection's elements from a
 * MapEntrySetView along the cheaper of two paths.
 */
package app.syleren;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class PenaltyUtils {
    /**
     * With z true the grid is scanned row by row as cells[row][col]; with z false it is scanned
     * column by column. A run of 7 equal cells adds 7 - 5 + 3 = 5, a run of 5 adds 3, and shorter
     * runs add nothing.
     */
    public static int runPenalty(CellGrid qp, boolean z) {
        int i;
        int i2 = qp.width;
        int i3 = qp.height;
        if (z) {
            i = i3;
        } else {
            i = i2;
        }
        if (!z) {
            i2 = i3;
        }
        int i4 = 0;
        for (int i5 = 0; i5 < i; i5++) {
            // Because b starts at -1 and i6 at 0, the first cell of each line counts as a run of 1
            // whatever its value.
            byte b = -1;
            int i6 = 0;
            for (int i7 = 0; i7 < i2; i7++) {
                byte[][] u0 = (byte[][]) qp.cells;
                byte b2 = z ? u0[i5][i7] : u0[i7][i5];
                if (b2 == b) {
                    i6++;
                } else {
                    if (i6 >= 5) {
                        i4 += (i6 - 5) + 3;
                    }
                    b = b2;
                    i6 = 1;
                }
            }
            // The inner loop scores a run only when a different value ends it, so the run still
            // open at the end of the line is scored here.
            if (i6 >= 5) {
                i4 += (i6 - 5) + 3;
            }
        }
        return i4;
    }

    public static final TimingSpec copyMatrix(TimingSpec u) {
        // The copy is made first, and then every index up to its size is set from the source's
        // value.
        TimingSpec u2 = u.copy();
        int b = u2.size();
        for (int i = 0; i < b; i++) {
            u2.setValue(i, u.getValue(i));
        }
        return u2;
    }

    /**
     * Element hashes are summed with int wrap-around and null counts as 0, so iteration order does
     * not change the result.
     */
    public static int setHashCode(Set set) {
        Iterator it = set.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    public static boolean removeAllFrom(MapEntrySetView by, Collection collection) {
        collection.getClass();
        // A counted collection is reduced to its distinct elements, so each element is considered
        // once.
        if (collection instanceof CountedCollection) {
            collection = ((CountedCollection) collection).distinctElements();
        }
        // For a Set larger than the view, the view is walked and each member found in the set is
        // removed through the iterator; otherwise each argument element is removed by lookup. Both
        // paths return true if anything was removed.
        if ((collection instanceof Set) && collection.size() > by.size()) {
            Iterator it = by.iterator();
            collection.getClass();
            boolean z = false;
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    z = true;
                }
            }
            return z;
        }
        boolean z2 = false;
        for (Object obj : collection) {
            z2 |= by.remove(obj);
        }
        return z2;
    }
}
