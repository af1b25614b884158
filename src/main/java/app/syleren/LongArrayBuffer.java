/*
 * Grows an array of longs: position counts the leading elements in use, setCount enlarges the
 * backing array ahead of writes, and readObject returns a copy trimmed to position.
 */
package app.syleren;

import java.util.Arrays;

import strings.StringTable;

public final class LongArrayBuffer extends Counter3 {
    public long[] elements;
    public int position;

    @Override
    public final Object readObject() {
        // Only the first position elements are copied, so later writes into elements do not change
        // the returned array.
        long[] copyOf = Arrays.copyOf(this.elements, this.position);
        Intrinsics.checkNotNullExpressionValue(copyOf, StringTable.get(3937));
        return copyOf;
    }

    @Override
    public final void setCount(int minCapacity) {
        long[] jArr = this.elements;
        if (jArr.length < minCapacity) {
            // Capacity doubles unless the request is larger. With length 4, a request of 6 gives 8
            // and a request of 10 gives 10. The array never shrinks, and position is not touched
            // here.
            int length = jArr.length * 2;
            if (minCapacity >= length) {
                length = minCapacity;
            }
            long[] jArrCopyOf = Arrays.copyOf(jArr, length);
            Intrinsics.checkNotNullExpressionValue(jArrCopyOf, "copyOf(...)");
            this.elements = jArrCopyOf;
        }
    }

    @Override
    public final int getCount() {
        return this.position;
    }
}
