/*
 * Comparator chosen by kind. Kind 0 orders SortableEntry objects by their key. Any other kind
 * orders Views by their top position, smaller values first, so views higher in their parent come
 * first.
 */
package app.syleren;

import android.view.View;

import java.util.Comparator;

public final class SortComparator2 implements Comparator {
    public final int kind;

    public SortComparator2(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return SuspendUtils.compareValues(((SortableEntry) obj).key, ((SortableEntry) obj2).key);
            default:
                return ((View) obj).getTop() - ((View) obj2).getTop();
        }
    }
}
