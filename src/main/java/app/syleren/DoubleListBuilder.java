/*
 * Growable double buffer: values holds the capacity, size counts the leading slots in use,
 * setCount grows the array ahead of writes, and readObject returns a copy trimmed to size.
 */
package app.syleren;

import java.util.Arrays;

import strings.StringTable;

public final class DoubleListBuilder extends Counter3 {

    public double[] values;
    public int size;

    @Override
    public final Object readObject() {
        // Copying exactly size elements drops unused capacity; size must not be negative or
        // Arrays.copyOf throws.
        double[] result = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(result, StringTable.decrypt(2812));
        return result;
    }

    @Override
    public final void setCount(int minCapacity) {
        double[] currentArray = this.values;
        // Grows to the larger of minCapacity and twice the current length, so a 4-slot array asked
        // for 5 becomes 8 and asked for 20 becomes 20; an empty array takes minCapacity directly,
        // and the array never shrinks.
        if (currentArray.length < minCapacity) {
            int newCapacity = minCapacity;
            int doubledCapacity = currentArray.length * 2;
            if (newCapacity < doubledCapacity)
                newCapacity = doubledCapacity;
            double[] newArray = Arrays.copyOf(currentArray, newCapacity);
            Intrinsics.checkNotNullExpressionValue(newArray, "copyOf(...)");
            this.values = newArray;
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
