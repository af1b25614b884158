/*
 * Iterable inclusive range of chars from first to last with step 1, walked by Kotlin's
 * CharProgressionIterator. It yields nothing when first comes after last.
 */
package app.syleren;

import java.util.Iterator;

public abstract class SteppedCharRange implements Iterable, BaseMarker3 {
    public final char first;
    public final char last;
    public final int step;

    public SteppedCharRange(char first, char last) {
        this.first = first;
        this.last = (char) kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, 1);
        this.step = 1;
    }

    @Override
    public final Iterator iterator() {
        return new kotlin.ranges.CharProgressionIterator(this.first, this.last, this.step);
    }
}
