/*
 * Layout node that adds padding around a single child. It measures the child in constraints shrunk
 * by the padding, then reports a size enlarged by it.
 */
package app.syleren;

public final class PaddingModifier extends NodeElement implements MeasuringNode
{
    public float paddingLeft;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;
    public boolean trimFirstLine;

    @Override
    public final MeasureOutcome measure(final ListMapperBase scope, final ReadableSource measurable, final long constraints) {
        // Example: left 4 and right 6 round to 10 px; a 100 px wide child then yields width 110,
        // clamped to the constraints.
        final int horizontal = scope.roundToPx(this.paddingRight) + scope.roundToPx(this.paddingLeft);
        final int vertical = scope.roundToPx(this.paddingBottom) + scope.roundToPx(this.paddingTop);
        // The negative offset removes the padding from the child's allowed size.
        final PlaceableBase placeable = measurable.findBlockAt(ConstraintsFactory.offset(-horizontal, -vertical, constraints));
        final int width = ConstraintsFactory.constrainWidth(constraints, placeable.width + horizontal);
        final int height = ConstraintsFactory.constrainHeight(constraints, placeable.height + vertical);
        // Placement is deferred to a block holding this node and the measured child.
        final DbTask dbTask = new DbTask(11, this, placeable);
        return scope.layout(width, height, EmptyMap.INSTANCE, dbTask);
    }
}
