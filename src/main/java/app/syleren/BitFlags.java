/*
 * Records whether the two lowest bits of an int are zero; for example, 2 gives bit0Clear true and
 * bit1Clear false.
 */
package app.syleren;

public abstract class BitFlags {
   public final boolean bit0Clear;
   public final boolean bit1Clear;

   public BitFlags(int featureBits) {
      boolean firstClear = (featureBits & 1) == 0;
      boolean secondClear = (featureBits & 2) == 0;
      this.bit0Clear = firstClear;
      this.bit1Clear = secondClear;
   }
}
