package app.syleren;

/**
 * A row: children side by side by the horizontal arrangement, placed across by the vertical
 * alignment.
 */
public final class RowMeasurePolicy extends LayoutPolicy implements MeasurePolicy, UiLayoutNode.Horizontal {
    /**
     * rowMeasurePolicy reuses a remembered instance when it equals one built from these two
     * values.
     */
    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
