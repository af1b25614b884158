/*
 * Holds a fixed scale of ten spacing sizes in dp, from 96 down to 4, with value-based equals,
 * hashCode and toString. equals and hashCode read the same ten fields in declaration order.
 * toString formats each value with DpValues.format.
 */
package app.syleren;

import strings.StringTable;

public final class Spacing {
   /**
    * Fields run from largest to smallest, and no constructor sets them, so every instance carries
    * these same ten values.
    */
   public final float spacingLargest = 96.0F;
   public final float spacing3XL = 64.0F;
   public final float spacingXXL = 48.0F;
   public final float spacingXL = 40.0F;
   public final float spacingL = 32.0F;
   public final float spacingM = 24.0F;
   public final float spacingS = 16.0F;
   public final float spacingXS = 12.0F;
   public final float spacingXXS = 8.0F;
   public final float spacing3XS = 4.0F;

   /**
    * Two instances are equal only when all ten values match under DpMath.equal.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // An instance always equals itself. A non-Spacing argument, including null, gives false.
      if (this != other) {
         if (other instanceof Spacing) {
            Spacing spacing = (Spacing)other;
            float otherLargest = spacing.spacingLargest;
            // The chain stops at the first differing pair, starting with the largest size. One
            // mismatch is enough to return false.
            if (!DpMath.equal(this.spacingLargest, otherLargest) || !DpMath.equal(this.spacing3XL, spacing.spacing3XL) || !DpMath.equal(this.spacingXXL, spacing.spacingXXL) || !DpMath.equal(this.spacingXL, spacing.spacingXL) || !DpMath.equal(this.spacingL, spacing.spacingL) || !DpMath.equal(this.spacingM, spacing.spacingM) || !DpMath.equal(this.spacingS, spacing.spacingS) || !DpMath.equal(this.spacingXS, spacing.spacingXS) || !DpMath.equal(this.spacingXXS, spacing.spacingXXS) || !DpMath.equal(this.spacing3XS, spacing.spacing3XS)) {
               return false;
            }

            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      float largest = this.spacingLargest;
      float threeXl = this.spacing3XL;
      // The hash starts from the largest value. Each field from spacing3XL through spacingXXS is
      // then folded in through ViewModelParams.hashFloat with 31, and the hash of spacing3XS is
      // added at the end.
      int hash = Float.hashCode(largest);
      return Float.hashCode(this.spacing3XS) + ViewModelParams.hashFloat(ViewModelParams.hashFloat(ViewModelParams.hashFloat(ViewModelParams.hashFloat(ViewModelParams.hashFloat(ViewModelParams.hashFloat(ViewModelParams.hashFloat(ViewModelParams.hashFloat(hash * 31, threeXl, 31), this.spacingXXL, 31), this.spacingXL, 31), this.spacingL, 31), this.spacingM, 31), this.spacingS, 31), this.spacingXS, 31), this.spacingXXS, 31);
   }

   @Override
   public final String toString() {
      String largest = DpValues.format(this.spacingLargest);
      String threeXl = DpValues.format(this.spacing3XL);
      String xxl = DpValues.format(this.spacingXXL);
      String xl = DpValues.format(this.spacingXL);
      String large = DpValues.format(this.spacingL);
      String medium = DpValues.format(this.spacingM);
      String small = DpValues.format(this.spacingS);
      String xs = DpValues.format(this.spacingXS);
      String xxs = DpValues.format(this.spacingXXS);
      String threeXs = DpValues.format(this.spacing3XS);
      // The prefix text comes from the string table. After that, the builder alternates a
      // formatted value with the ", name=" label of the next field, so each label sits between two
      // values and the closing parenthesis comes last.
      StringBuilder builder = CameraStateNames.startBuilder(StringTable.get(3869), largest, ", spacing3XL=", threeXl, ", spacingXXL=");
      CameraStateNames.appendAll(builder, xxl, ", spacingXL=", xl, ", spacingL=");
      CameraStateNames.appendAll(builder, large, ", spacingM=", medium, ", spacingS=");
      CameraStateNames.appendAll(builder, small, ", spacingXS=", xs, ", spacingXXS=");
      return ViewModelParams.appendClosing(builder, xxs, ", spacing3XS=", threeXs, ")");
   }
}
