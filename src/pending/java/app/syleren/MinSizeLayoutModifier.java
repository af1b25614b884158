/*
 * A layout modifier that enlarges the measured child to at least a minimum size read from a
 * composition local. The same minimum applies to width and height.
 */
package app.syleren;

public final class MinSizeLayoutModifier extends ModifierNode implements LocalConsumerNode, LayoutModifier {
   @Override
   public MeasureResult measure(MeasureScope measureScope, ReadableSource measurable, long constraints) {
      float size = ((DpValue)LocalReader.currentValueOf(this, MinimumSizeLocals.MIN_SIZE)).value;
      int minPx = 0;
      float zero = (float)0;
      // Negative sizes are clamped to zero; NaN passes this comparison unchanged.
      if (size < zero) {
         size = zero;
      }

      PlaceableBase placeable = measurable.findBlockAt(constraints);
      boolean enforce;
      // Enforced only when the node is attached and the size is a positive number. If the size
      // rounds to 48 px, a 40 by 60 child is laid out as 48 by 60.
      if (this.isAttached && !Float.isNaN(size) && Float.compare(size, zero) > 0) {
         enforce = true;
      } else {
         enforce = false;
      }

      if (!Float.isNaN(size)) {
         minPx = measureScope.roundToPx(size);
      }

      int width;
      if (enforce) {
         width = Math.max(placeable.width, minPx);
      } else {
         width = placeable.width;
      }

      int height;
      if (enforce) {
         height = Math.max(placeable.height, minPx);
      } else {
         height = placeable.height;
      }

      // The layout reports the enlarged size and is given the child's placeable for placement.
      PlacementBlock placement = new PlacementBlock(width, placeable, height);
      return measureScope.layout(width, height, EmptyMaps.EMPTY, placement);
   }
}
