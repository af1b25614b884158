/*
 * Measure policy that sizes its single child to a fraction, ratio, of the maximum available space
 * along the axes its orientation allows, and places it at the top-start corner. Each scaled axis
 * gets exact constraints equal to the scaled size, clamped to the incoming min and max. Unbounded
 * axes, and axes excluded by orientation, pass the incoming range through unchanged.
 */
package app.syleren;

public final class ScaledLayout extends LayoutBase implements MeasurePolicy {
   public float ratio;
   public Orientation orientation;

   // Fills the given fraction of each bounded axis, clamped to the constraints.
   @Override
   public final MeasureResult measure(ListMapperBase scope, ReadableSource measurable, long constraints) {
      int minWidth;
      int maxWidth;
      // Width is scaled unless orientation is Vertical; e.g. max 400 and ratio 0.5 give 200,
      // raised to 250 if the minimum is 250.
      if (Constraints.hasBoundedWidth(constraints) && this.orientation != Orientation.Vertical) {
         int width = Math.round(Constraints.maxWidth(constraints) * this.ratio);
         int lowerBound = Constraints.minWidth(constraints);
         int upperBound = Constraints.maxWidth(constraints);
         if (width < lowerBound) {
            width = lowerBound;
         }

         // A scaled size above the maximum keeps the maximum, e.g. ratio 1.5 on max 400 stays 400;
         // min and max are then set equal, so the child must take exactly that width.
         if (width <= upperBound) {
            upperBound = width;
         }

         minWidth = upperBound;
         maxWidth = upperBound;
      } else {
         minWidth = Constraints.minWidth(constraints);
         maxWidth = Constraints.maxWidth(constraints);
      }

      int minHeight;
      int maxHeight;
      // Height is handled the same way, skipped when orientation is Horizontal.
      if (Constraints.hasBoundedHeight(constraints) && this.orientation != Orientation.Horizontal) {
         int height = Math.round(Constraints.maxHeight(constraints) * this.ratio);
         int lowerBound = Constraints.minHeight(constraints);
         int upperBound = Constraints.maxHeight(constraints);
         if (height < lowerBound) {
            height = lowerBound;
         }

         if (height <= upperBound) {
            upperBound = height;
         }

         minHeight = upperBound;
         maxHeight = upperBound;
      } else {
         minHeight = Constraints.minHeight(constraints);
         maxHeight = Constraints.maxHeight(constraints);
      }

      PlaceableBase placeable = measurable.findBlockAt(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
      int width = placeable.width;
      int height = placeable.height;
      PlacementBlock block = new PlacementBlock(placeable, 1);
      // The layout reports the child's own measured size.
      return scope.layout(width, height, Alignment.TOP_START, block);
   }
}
