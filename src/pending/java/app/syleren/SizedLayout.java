/*
 * Measures a single child within packed incoming constraints, keeping the incoming minimum width
 * only for Vertical and the minimum height only for Horizontal, with zero otherwise. It then
 * reports a size clamped to those constraints together with a placement object.
 */
package app.syleren;

public final class SizedLayout extends Flagged implements LayoutMeasureNode {
   public FillDirection orientation;
   public Invokable spacing;

   @Override
   public final ResponseResult measure(ListMapperBase measure, ReadableSource measurables, long constraints) {
      int minWidth;
      if (this.orientation == FillDirection.Vertical) {
         minWidth = PackedConstraints.minWidth(constraints);
      } else {
         minWidth = 0;
      }

      int minHeight;
      if (this.orientation == FillDirection.Horizontal) {
         minHeight = PackedConstraints.minHeight(constraints);
      } else {
         minHeight = 0;
      }

      PlaceableBase placeable = measurables.findBlockAt(ConstraintsFactory.create(minWidth, PackedConstraints.maxWidth(constraints), minHeight, PackedConstraints.maxHeight(constraints)));
      // The child's size may fall outside the constraints, so both dimensions are clamped; a child
      // 250 wide under min 0 and max 200 yields width 200.
      int width = RangeHelper.clamp(placeable.width, PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints));
      int height = RangeHelper.clamp(placeable.height, PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints));
      xs1 placement = new xs1(this, width, placeable, height, measure);
      return measure.sendRequest(width, height, ResponseSide.protocolToSideKey, placement);
   }
}
