/*
 * Lays out children in one of two modes. Variant 0 hands a layout direction to a LayoutHost and
 * reports an empty 0×0 layout with nothing to place. Any other variant splits the children into
 * regular ones and ones whose buffer is MarkedChildData. Regular children are sized to rectangles
 * from a provider and placed at their rounded top-left corner, while marked ones are measured by
 * OverlayMeasuring. The layout then takes the full incoming constraint size.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenMeasurePolicy implements MeasureRule {
   public final int variant;
   public final Object first;
   public final Object second;

   public ChildrenMeasurePolicy(int variant, Object first, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
      int variant = this.variant;
      MeasureOutcome outcome;
      if (variant != 0) {
         int count = measurables.size();
         List regular = new ArrayList(count);
         int size = measurables.size();

         for(int index = 0; index < size; ++index) {
            Object child = measurables.get(index);
            // The split keeps the original order, so the i-th rectangle from the provider applies
            // to the i-th regular child.
            if (!(((ReadableSource)child).getBuffer() instanceof MarkedChildData)) {
               regular.add(child);
            }
         }

         Loadable boundsProvider = (Loadable)this.second;
         List bounds = (List)boundsProvider.load();
         List placements = null;
         // A null rectangle list leaves placements null, and the null is handed on to the
         // placement block.
         if (bounds != null) {
            int boundsCount = bounds.size();
            List collected = new ArrayList(boundsCount);
            int boundsSize = bounds.size();
            int index = 0;

            while(index < boundsSize) {
               SheetItem item = (SheetItem)bounds.get(index);
               BiometricRequest placement = null;
               // A null rectangle skips its child but still advances the index, keeping later
               // rectangles matched to their children. Each non-null rectangle needs a regular
               // child at the same index.
               if (item != null) {
                  ReadableSource child = (ReadableSource)regular.get(index);
                  float right = item.right;
                  float left = item.left;
                  // Width and height are floored from the rectangle's float edges. Example: left
                  // 10.4 and right 50.9 give floor(40.5) = 40.
                  int width = (int)(float)Math.floor(right - left);
                  float bottom = item.bottom;
                  float top = item.top;
                  long childConstraints = ConstraintsFactory.create(width, (int)(float)Math.floor(bottom - top), 5);
                  PlaceableBase placeable = child.findBlockAt(childConstraints);
                  // Example: left 10.4 and top 5.6 round to 10 and 6. top is masked to 32 bits so
                  // a negative y cannot spill into the x half.
                  int roundedLeft = Math.round(left);
                  int roundedTop = Math.round(top);
                  // x in the high 32 bits, y in the low 32 bits
                  placement = new BiometricRequest(placeable, new PackedOffset(roundedTop & 4294967295L | (long)roundedLeft << 32));
               }

               if (placement != null) {
                  collected.add(placement);
               }

               ++index;
            }

            placements = collected;
         }

         int markedCount = measurables.size();
         List marked = new ArrayList(markedCount);
         int markedSize = measurables.size();

         for(int index = 0; index < markedSize; ++index) {
            Object child = measurables.get(index);
            if (((ReadableSource)child).getBuffer() instanceof MarkedChildData) {
               marked.add(child);
            }
         }

         Loadable markedContent = (Loadable)this.first;
         List measured = OverlayMeasuring.measureAll(marked, markedContent);
         // The reported size comes from the incoming constraints rather than from the children's
         // measured sizes.
         int width = ConstraintBits.width(constraints);
         int height = ConstraintBits.height(constraints);
         // The placement block receives both the positioned regular children and the measured
         // marked children.
         DbTask placeAll = new DbTask(24, placements, measured);
         outcome = scope.layout(width, height, EmptyLinesMap.INSTANCE, placeAll);
      } else {
         LayoutHost host = (LayoutHost)this.first;
         // In this mode first holds the host and second holds the direction. No child is measured
         // or placed.
         host.setParentLayoutDirection((Direction)this.second);
         PlacementBlock noPlacement = PlacementBlock.NONE;
         outcome = scope.layout(0, 0, EmptyLinesMap.INSTANCE, noPlacement);
      }

      return outcome;
   }
}
