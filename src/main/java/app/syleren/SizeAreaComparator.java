/*
 * Orders android.util.Size values by pixel area, ascending by default or descending when the flag
 * is set.
 */
package app.syleren;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {
    public final boolean descending;

    public SizeAreaComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Object o, Object o2) {
        Size first = (Size) o;
        Size second = (Size) o2;
        // Areas are computed as long so that large dimensions cannot overflow int, and signum
        // keeps the result in -1..1. For example, 640x480 against 1280x720 gives -1, or 1 when
        // descending.
        int sign = Long.signum(
                (long) first.getWidth() * first.getHeight() - (long) second.getWidth() * second.getHeight());
        return descending ? -sign : sign;
    }
}
