/*
 * Converts a float bias into a pixel offset inside the free space left by an item. The sign of the
 * bias is flipped for any layout direction other than Ltr. Equality and hashing use only the bias
 * value.
 */
package app.syleren;

import strings.StringTable;

public final class AlignmentBias {
    public final float bias;

    public AlignmentBias(float bias) {
        this.bias = bias;
    }

    public final int alignOffset(int size, int space, LayoutDirection layoutDirection) {
        int limit = space - size;
        float bias = this.bias;
        if (layoutDirection != LayoutDirection.Ltr) {
            bias *= -1;
        }
        // With space 100, size 40 and bias 0.5 in Ltr, limit is 60 and the offset is round(1.5 *
        // 30) = 45. In any other direction the same bias becomes -0.5, giving round(0.5 * 30) =
        // 15.
        return Math.round((1 + bias) * (limit / 2.0F));
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AlignmentBias && Float.compare(this.bias, ((AlignmentBias) other).bias) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return StringBuilders.buildWithFloat(new StringBuilder(StringTable.get(2728)), this.bias, ')');
    }
}
