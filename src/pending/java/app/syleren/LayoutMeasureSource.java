/*
 * Supplies a LayoutSource with layout direction, measured height, font scale and density from one
 * of two sources, chosen by kind. Kind 0 reads them from a MeasuredNode. Any other kind reads them
 * from an AndroidViewOwner: height comes from its root's measure pass, and font scale and density
 * come from its Density. For kind 0, alignment lookup uses the key's provider when there is one;
 * otherwise it walks up the node's ancestors. Other kinds pass alignment lookup to the superclass.
 */
package app.syleren;

public final class LayoutMeasureSource extends LayoutSource {
   /**
    * kind decides which type source is cast to, so a source that does not match its kind fails
    * with ClassCastException on first use.
    */
   public final int kind;
   public final Object source;

   public LayoutMeasureSource(int kind, Object source) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      switch (this.kind) {
         case 0:
            return ((MeasuredNode)this.source).getLayoutDirection();
         default:
            return ((AndroidViewOwner)this.source).getOwnerLayoutDirection();
      }
   }

   @Override
   public final int getMeasuredHeight() {
      switch (this.kind) {
         case 0:
            return ((MeasuredNode)this.source).getMeasuredHeight();
         default:
            return ((AndroidViewOwner)this.source).getRoot().layoutDelegate.measurePass.height;
      }
   }

   @Override
   public final float getFontScale() {
      switch (this.kind) {
         case 0:
            return ((MeasuredNode)this.source).getFontScale();
         default:
            return ((AndroidViewOwner)this.source).getDensity().getFontScale();
      }
   }

   @Override
   public final float getDensityValue() {
      switch (this.kind) {
         case 0:
            return ((MeasuredNode)this.source).getDensityValue();
         default:
            return ((AndroidViewOwner)this.source).getDensity().getDensityValue();
      }
   }

   @Override
   public float getAlignmentLine(AlignmentKey key) {
      switch (this.kind) {
         case 0: {
            LambdaBase provider = key.provider;
            // NaN means that no alignment value was found; it is what callers receive when nothing
            // resolves.
            float value = Float.NaN;
            if (provider != null) {
               // The provider is called with this source and NaN as its default, and its result is
               // returned as it is.
               value = ((Number)((Invokable)provider).invoke(this, Float.NaN)).floatValue();
            } else {
               MeasuredNode node = (MeasuredNode)this.source;
               // A detached node skips the walk and returns NaN.
               if (!node.isDetached) {
                  MeasuredNode current = node;
                  // Walk up the parents until one of them holds a value for the key
                  while (true) {
                     KeyedFloatValues lines = current.alignmentLines;
                     int index;
                     float found;
                     // keys and values are parallel arrays, so a key's position in keys gives its
                     // value in values.
                     if (lines != null && (index = ArrayLookup.indexOf((AlignmentKey[])lines.keys, key)) >= 0) {
                        found = ((float[])lines.values)[index];
                     } else {
                        found = Float.NaN;
                     }

                     if (!Float.isNaN(found)) {
                        // The alignment is resolved on the node where the value was found, before
                        // any coordinates are converted.
                        current.resolveAlignment(node.getCoordinator(), key);
                        NodeCoordinates foundCoordinates = current.getPlacementCoordinates();
                        NodeCoordinates ownCoordinates = node.getPlacementCoordinates();
                        switch (key.axis) {
                           case 0: {
                              // The packed size holds the width in its high 32 bits and the height
                              // in its low 32 bits. For axis 0 the point has x equal to half the
                              // width and y equal to the found value; a width of 200 gives x =
                              // 100.0. The line's value is the y part of the converted point.
                              long halfWidth = Float.floatToRawIntBits((int)(foundCoordinates.getPackedSize() >> 32) / 2.0F);
                              return Float.intBitsToFloat((int)(ownCoordinates.calculateAlignment(foundCoordinates,
                                    Float.floatToRawIntBits(found) & 4294967295L | halfWidth << 32) & 4294967295L));
                           }
                           default: {
                              // For other axes the point has x equal to the found value and y
                              // equal to half the height. The result is read from the high 32
                              // bits, which hold x.
                              float halfHeight = (int)(foundCoordinates.getPackedSize() & 4294967295L) / 2.0F;
                              return Float.intBitsToFloat((int)(ownCoordinates.calculateAlignment(foundCoordinates,
                                    (long)Float.floatToRawIntBits(found) << 32
                                    | Float.floatToRawIntBits(halfHeight) & 4294967295L) >> 32));
                           }
                        }
                     }

                     // At the root with no value found, the alignment is still resolved and NaN is
                     // returned.
                     MeasuredNode parent = current.getParentNode();
                     if (parent == null) {
                        current.resolveAlignment(node.getCoordinator(), key);
                        return value;
                     }

                     current = parent;
                  }
               }
            }

            return value;
         }
         default:
            return super.getAlignmentLine(key);
      }
   }
}
