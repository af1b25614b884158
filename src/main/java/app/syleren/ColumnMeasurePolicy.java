package app.syleren;

/**
 * A column: children stacked top to bottom by the vertical arrangement, placed across by the
 * horizontal alignment.
 */
public final class ColumnMeasurePolicy extends LayoutPolicy implements MeasurePolicy {
    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        // equals is not overridden here, so ColumnKt's reuse check relies on the inherited
        // equality.
        super(verticalArrangement, horizontalAlignment);
    }
}
