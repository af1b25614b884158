/*
 * Fixed-point binary number whose value is unscaled divided by 2^scale, so scale 3 with unscaled
 * 13 means 1.625. Comparison and rounding work on the unscaled integer with bit shifts, and add
 * requires equal scales instead of rescaling.
 */
package app.syleren;

import java.math.BigInteger;

import strings.StringTable;

public final class SimpleBigDecimal {
   public final int scale;
   public final BigInteger unscaled;

   public SimpleBigDecimal(int scale, BigInteger unscaled) {
      if(scale < 0) {
         throw new IllegalArgumentException(StringTable.get(639));
      } else {
         this.unscaled = unscaled;
         this.scale = scale;
      }
   }

   public final SimpleBigDecimal add(SimpleBigDecimal other) {
      if(this.scale != other.scale) {
         throw new IllegalArgumentException("Only SimpleBigDecimal of same scale allowed in arithmetic operations");
      } else {
         return new SimpleBigDecimal(this.scale, this.unscaled.add(other.unscaled));
      }
   }

   public final int compareTo(BigInteger value) {
      // Lifting the integer into this scale makes the comparison exact: 2 at scale 2 becomes 8, so
      // unscaled 9 compares greater.
      BigInteger shifted = value.shiftLeft(this.scale);
      return this.unscaled.compareTo(shifted);
   }

   /**
    * Adds one half and floors, so ties round up: scale 2, unscaled 6 (1.5) plus 2 gives 8, and
    * shifting right by 2 gives 2.
    */
   public final BigInteger round() {
      BigInteger one = BigInteger.ONE;
      SimpleBigDecimal half = new SimpleBigDecimal(1, one);
      int scale = this.scale;
      if(scale < 0) {
         throw new IllegalArgumentException("scale may not be negative");
      } else {
         // For scale 0, shiftLeft(-1) shifts right, which makes half zero, so the unscaled value
         // comes back unchanged.
         if(scale != 1) {
            half = new SimpleBigDecimal(scale, one.shiftLeft(scale - 1));
         }

         SimpleBigDecimal sum = this.add(half);
         return sum.unscaled.shiftRight(sum.scale);
      }
   }

   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof SimpleBigDecimal)) {
         return false;
      } else {
         SimpleBigDecimal other = (SimpleBigDecimal)o;
         // Scale is part of equality, so 1 at scale 0 differs from 2 at scale 1.
         return this.unscaled.equals(other.unscaled) && this.scale == other.scale;
      }
   }

   public final int hashCode() {
      return this.unscaled.hashCode() ^ this.scale;
   }

   public final String toString() {
      BigInteger unscaled = this.unscaled;
      int scale = this.scale;
      if(scale == 0) {
         return unscaled.toString();
      }

      BigInteger floor = unscaled.shiftRight(scale);
      BigInteger fraction = unscaled.subtract(floor.shiftLeft(scale));
      // For negatives, floor rounds toward minus infinity, so the fraction is complemented and the
      // integer part moved up by one: unscaled -5 at scale 2 gives floor -2, fraction 1 and the
      // text -1.01.
      if(unscaled.signum() == -1) {
         fraction = BigInteger.ONE.shiftLeft(scale).subtract(fraction);
      }

      String integerPart = (floor.signum() == -1 && !fraction.equals(BigInteger.ZERO) ? floor.add(BigInteger.ONE) : floor).toString();
      char[] digits = new char[scale];
      // The fraction is written in base 2, not base 10, and left-padded with zeros to exactly
      // scale digits, so 1.625 at scale 3 prints as 1.101.
      String bits = fraction.toString(2);
      int length = bits.length();
      int padding = scale - length;
      int j = 0;

      for(int i = 0; i < padding; ++i) {
         digits[i] = '0';
      }

      for(; j < length; ++j) {
         digits[padding + j] = bits.charAt(j);
      }

      String fractionPart = new String(digits);
      return new StringBuffer(integerPart).append(".").append(fractionPart).toString();
   }
}
