/*
 * Growable boolean array in which size counts the filled slots. build returns a copy trimmed to
 * size, and ensureCapacity grows the storage before writes.
 */
package app.syleren;

import java.util.Arrays;

public final class BooleanBuffer extends ArrayBuffer {
    public boolean[] values;
    public int size;

    @Override
    public final Object build() {
        boolean[] copy = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(copy, omty.H.a(4917));
        return copy;
    }

    @Override
    public final void ensureCapacity(int i) {
        // Grows only when needed, to double the old length or to the requested length if that is
        // larger. Example: length 4 with a request of 5 gives 8, and a request of 10 gives 10.
        if (this.values.length < i) {
            int newCapacity = this.values.length * 2;
            if (i >= newCapacity) {
                newCapacity = i;
            }
            boolean[] copy = Arrays.copyOf(this.values, newCapacity);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            this.values = copy;
        }
    }

    @Override
    public final int currentSize() {
        return this.size;
    }
}
