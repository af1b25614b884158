/*
 * Base for a measured item. measuredSize packs width in its high 32 bits and height in its low 32
 * bits, and constraints bound the final width and height. position holds the offset that centers
 * the measured content within those bounds. setMeasuredSize and setConstraints recompute width,
 * height and position only when the new value differs; subclasses supply placeAt and alignment
 * measurement.
 */
package app.syleren;

public abstract class PlaceableBase {
   public int height;
   public long position;
   public long constraints;
   public long measuredSize;
   public int width;

   public PlaceableBase() {
      long zero = 0;
      // Packing width 0 and height 0 gives 0. The same pattern puts a width in the high half and a
      // height, masked to 32 bits, in the low half.
      this.measuredSize = zero & 0xffffffffL | zero << 32;
      this.constraints = PlaceableDefaults.DEFAULT_CONSTRAINTS;
      this.position = 0L;
   }

   public int getMeasuredHeight() {
      return (int) (this.measuredSize & 0xffffffffL);
   }

   public int getMeasuredWidth() {
      return (int) (this.measuredSize >> 32);
   }

   // clamps the measured size into the constraints and centers it
   public final void recalculateWidthAndHeight() {
      this.width = RangeUtils.coerceIn((int) (this.measuredSize >> 32), ConstraintBounds.minWidth(this.constraints), ConstraintBounds.maxWidth(this.constraints));
      int newHeight = this.height = RangeUtils.coerceIn((int) (this.measuredSize & 0xffffffffL), ConstraintBounds.minHeight(this.constraints), ConstraintBounds.maxHeight(this.constraints));
      int newWidth = this.width;
      long size = this.measuredSize;
      // The offset is half the difference between final and measured size on each axis. Measured
      // 200 by 50, with max width 150 and min height 80, gives 150 by 80 and an offset of x -25, y
      // 15; masking y keeps a negative value out of the high half.
      this.position = (long) ((newWidth - (int) (size >> 32)) / 2) << 32 | 0xffffffffL & (newHeight - (int) (size & 0xffffffffL)) / 2;
   }

   public abstract void placeAt(long position, float zIndex, LayerBlock layerBlock);

   public final void setMeasuredSize(long size) {
      // Skipping equal sizes avoids recomputing width, height and position when nothing changed.
      if (!SizeValues.isEqual(this.measuredSize, size)) {
         this.measuredSize = size;
         this.recalculateWidthAndHeight();
      }
   }

   public final void setConstraints(long constraints) {
      if (!ConstraintBounds.isEqual(this.constraints, constraints)) {
         this.constraints = constraints;
         this.recalculateWidthAndHeight();
      }
   }

   public Object getParentData() {
      return null;
   }

   public abstract int measure(AlignmentLine line);
}
