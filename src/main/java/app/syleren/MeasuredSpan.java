/*
 * Wraps an AlignmentBias as a SpanBase. Its measure result is the bias's offset for a given size,
 * equality compares the wrapped bias, and the hash comes from the bias float.
 */
package app.syleren;

import strings.StringTable;

public final class MeasuredSpan extends SpanBase {
    public final AlignmentBias span;

    public MeasuredSpan(AlignmentBias span) {
        this.span = span;
    }

    @Override
    public final int measure(int measuredSize, LayoutDirection layoutDirection) {
        return this.span.alignOffset(0, measuredSize, layoutDirection);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(StringTable.get(2808));
        sb.append(this.span);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // Only the bias float feeds the hash, so spans built on equal biases hash alike.
        return Float.hashCode(this.span.bias);
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof MeasuredSpan) || !Checks.areEqual(this.span, ((MeasuredSpan) obj).span)) {
                z = false;
            }
        }
        return z;
    }
}
