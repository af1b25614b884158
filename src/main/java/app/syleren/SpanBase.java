package app.syleren;

/**
 * How a child is aligned across a row's or column's axis (MeasuredSpan wraps an AlignmentBias;
 * ResultMapper stores one as a child's crossAxisAlignment): measure gives the child's offset on
 * that axis for the space left to it and the layout direction.
 */
public abstract class SpanBase {
    /**
     * Returns an offset along the cross axis, given the space left over there.
     */
    public abstract int measure(int measuredSize, LayoutDirection layoutDirection);
}
