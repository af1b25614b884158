/*
 * Layout modifier node that sets the child's width from an observed integer state multiplied by
 * aspectRatio. measure reads ratioState and derives a scaled width. It then measures the child
 * with that width as both minimum and maximum, keeping the incoming height bounds, and lays out at
 * the child's measured size with a PlacementBlock around the placeable.
 */
package app.syleren;

public final class AspectRatioModifier extends ModifierNodeBase implements MeasuringNode {
    public float aspectRatio;
    public IntStateHolder ratioState;

    @Override
    public final MeasureResult measure(ListMapperBase measureScope, ReadableSource measurable, long constraints) {
        ValueState state = this.ratioState;
        int scaledWidth;
        // Integer.MAX_VALUE in the state, or no state at all, means no fixed width. For example, a
        // state of 100 with aspectRatio 1.5 gives Math.round(150.0) = 150.
        if (state != null && ((Number) state.getValue()).intValue() != Integer.MAX_VALUE) {
            scaledWidth = Math.round(((Number) state.getValue()).floatValue() * this.aspectRatio);
        } else {
            scaledWidth = Integer.MAX_VALUE;
        }

        int minWidth = scaledWidth != Integer.MAX_VALUE ? scaledWidth : ConstraintBounds.minWidth(constraints);
        int availableHeight = ConstraintBounds.minHeight(constraints);
        // With a fixed width, min and max width are both scaledWidth, so the child must be exactly
        // that wide. Otherwise the incoming min and max width pass through unchanged.
        PlaceableBase placeable = measurable.measure(ConstraintsFactory.create(minWidth,
                scaledWidth == Integer.MAX_VALUE ? ConstraintBounds.maxWidth(constraints) : scaledWidth,
                availableHeight, ConstraintBounds.maxHeight(constraints)));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock layoutBlock = new PlacementBlock(placeable, 4);
        return measureScope.layout(width, height, EmptyAlignmentLines.INSTANCE, layoutBlock);
    }
}
